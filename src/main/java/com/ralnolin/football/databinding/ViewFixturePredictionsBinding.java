/*
 * Holds final, typed handles to the 44 required child views of a predictions layout. These are
 * away and home text and stat cards, four HorizontalBarChart views, three PieChart views for 1X2,
 * BTTS and Over25, value-bet labels, and plain divider views. Both inflate overloads build the
 * layout and pass its root to bind. bind resolves every child by id in one fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. No field is
 * reassigned after construction, so a binding stays tied to the single view tree it was built
 * from.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ralnolin.football.R;

public final class ViewFixturePredictionsBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received and cast; getRoot hands it back unchanged for callers
   * to place in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields from awayDesc to awayViewDivider are filled from the away_* ids in bind. The two
   * HorizontalBarChart fields are typed to the chart class, so callers can set chart data on them
   * without casting.
   */
  @NonNull
  public final TextView awayDesc;

  @NonNull
  public final HorizontalBarChart awayGoalsForAgainstChart;

  @NonNull
  public final TextView awayGoalsTitle;

  @NonNull
  public final HorizontalBarChart awayOver25Chart;

  @NonNull
  public final TextView awayOver25Title;

  @NonNull
  public final CardView awayStats;

  @NonNull
  public final TextView awayTitle;

  @NonNull
  public final View awayViewDivider;

  /**
   * The home-side fields mirror the away block one for one, using home_* ids in place of away_*.
   */
  @NonNull
  public final TextView homeDesc;

  @NonNull
  public final HorizontalBarChart homeGoalsForAgainstChart;

  @NonNull
  public final TextView homeGoalsTitle;

  @NonNull
  public final HorizontalBarChart homeOver25Chart;

  @NonNull
  public final TextView homeOver25Title;

  @NonNull
  public final CardView homeStats;

  @NonNull
  public final TextView homeTitle;

  /**
   * These card fields keep their ids' exact spelling, so R.id.prediction1X2 and
   * R.id.predictionBTTS map to fields of the same name, unlike the snake_case ids elsewhere.
   */
  @NonNull
  public final CardView prediction1X2;

  @NonNull
  public final CardView predictionBTTS;

  @NonNull
  public final PieChart predictionChart1X2;

  @NonNull
  public final PieChart predictionChartBTTS;

  @NonNull
  public final PieChart predictionChartOver25;

  @NonNull
  public final CardView predictionOver25;

  /**
   * title1X2 and type1X2 drop the underscore of their ids title_1X2 and type_1X2 but keep the
   * capitals, and titleValueBet comes from title_valueBet.
   */
  @NonNull
  public final TextView title1X2;

  @NonNull
  public final TextView titleBtts;

  @NonNull
  public final TextView titleEventsOver25;

  @NonNull
  public final TextView titleValueBet;

  @NonNull
  public final TextView type1X2;

  @NonNull
  public final TextView typeBtts;

  @NonNull
  public final TextView typeOver25;

  /**
   * The value-bet card and its eight value_bet_* TextViews are separate fields, so a title and its
   * value label are updated independently.
   */
  @NonNull
  public final CardView valueBet;

  @NonNull
  public final TextView valueBetBookmakerTitle;

  @NonNull
  public final TextView valueBetBookmakerValue;

  @NonNull
  public final TextView valueBetOddTitle;

  @NonNull
  public final TextView valueBetOddValue;

  @NonNull
  public final TextView valueBetStakeTitle;

  @NonNull
  public final TextView valueBetStakeValue;

  @NonNull
  public final TextView valueBetTitle;

  @NonNull
  public final TextView valueBetValue;

  /**
   * The seven viewDivider* fields, like awayViewDivider, are typed as plain View. Their names do
   * not always follow the id directly: viewDividerAwayOver2 comes from view_divider_awayOver_2,
   * and viewDividerHomeOver25 from view_divider_homeOver25.
   */
  @NonNull
  public final View viewDividerAwayOver2;

  @NonNull
  public final View viewDividerBtts;

  @NonNull
  public final View viewDividerEvents;

  @NonNull
  public final View viewDividerHomeOver2;

  @NonNull
  public final View viewDividerHomeOver25;

  @NonNull
  public final View viewDividerOver25;

  @NonNull
  public final View viewDividerValueBet;

  private ViewFixturePredictionsBinding(@NonNull LinearLayout rootView, @NonNull TextView awayDesc,
      @NonNull HorizontalBarChart awayGoalsForAgainstChart, @NonNull TextView awayGoalsTitle,
      @NonNull HorizontalBarChart awayOver25Chart, @NonNull TextView awayOver25Title,
      @NonNull CardView awayStats, @NonNull TextView awayTitle, @NonNull View awayViewDivider,
      @NonNull TextView homeDesc, @NonNull HorizontalBarChart homeGoalsForAgainstChart,
      @NonNull TextView homeGoalsTitle, @NonNull HorizontalBarChart homeOver25Chart,
      @NonNull TextView homeOver25Title, @NonNull CardView homeStats, @NonNull TextView homeTitle,
      @NonNull CardView prediction1X2, @NonNull CardView predictionBTTS,
      @NonNull PieChart predictionChart1X2, @NonNull PieChart predictionChartBTTS,
      @NonNull PieChart predictionChartOver25, @NonNull CardView predictionOver25,
      @NonNull TextView title1X2, @NonNull TextView titleBtts, @NonNull TextView titleEventsOver25,
      @NonNull TextView titleValueBet, @NonNull TextView type1X2, @NonNull TextView typeBtts,
      @NonNull TextView typeOver25, @NonNull CardView valueBet,
      @NonNull TextView valueBetBookmakerTitle, @NonNull TextView valueBetBookmakerValue,
      @NonNull TextView valueBetOddTitle, @NonNull TextView valueBetOddValue,
      @NonNull TextView valueBetStakeTitle, @NonNull TextView valueBetStakeValue,
      @NonNull TextView valueBetTitle, @NonNull TextView valueBetValue,
      @NonNull View viewDividerAwayOver2, @NonNull View viewDividerBtts,
      @NonNull View viewDividerEvents, @NonNull View viewDividerHomeOver2,
      @NonNull View viewDividerHomeOver25, @NonNull View viewDividerOver25,
      @NonNull View viewDividerValueBet) {
    this.rootView = rootView;
    this.awayDesc = awayDesc;
    this.awayGoalsForAgainstChart = awayGoalsForAgainstChart;
    this.awayGoalsTitle = awayGoalsTitle;
    this.awayOver25Chart = awayOver25Chart;
    this.awayOver25Title = awayOver25Title;
    this.awayStats = awayStats;
    this.awayTitle = awayTitle;
    this.awayViewDivider = awayViewDivider;
    this.homeDesc = homeDesc;
    this.homeGoalsForAgainstChart = homeGoalsForAgainstChart;
    this.homeGoalsTitle = homeGoalsTitle;
    this.homeOver25Chart = homeOver25Chart;
    this.homeOver25Title = homeOver25Title;
    this.homeStats = homeStats;
    this.homeTitle = homeTitle;
    this.prediction1X2 = prediction1X2;
    this.predictionBTTS = predictionBTTS;
    this.predictionChart1X2 = predictionChart1X2;
    this.predictionChartBTTS = predictionChartBTTS;
    this.predictionChartOver25 = predictionChartOver25;
    this.predictionOver25 = predictionOver25;
    this.title1X2 = title1X2;
    this.titleBtts = titleBtts;
    this.titleEventsOver25 = titleEventsOver25;
    this.titleValueBet = titleValueBet;
    this.type1X2 = type1X2;
    this.typeBtts = typeBtts;
    this.typeOver25 = typeOver25;
    this.valueBet = valueBet;
    this.valueBetBookmakerTitle = valueBetBookmakerTitle;
    this.valueBetBookmakerValue = valueBetBookmakerValue;
    this.valueBetOddTitle = valueBetOddTitle;
    this.valueBetOddValue = valueBetOddValue;
    this.valueBetStakeTitle = valueBetStakeTitle;
    this.valueBetStakeValue = valueBetStakeValue;
    this.valueBetTitle = valueBetTitle;
    this.valueBetValue = valueBetValue;
    this.viewDividerAwayOver2 = viewDividerAwayOver2;
    this.viewDividerBtts = viewDividerBtts;
    this.viewDividerEvents = viewDividerEvents;
    this.viewDividerHomeOver2 = viewDividerHomeOver2;
    this.viewDividerHomeOver25 = viewDividerHomeOver25;
    this.viewDividerOver25 = viewDividerOver25;
    this.viewDividerValueBet = viewDividerValueBet;
  }

  /**
   * Returns the stored root itself, not a copy, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, so the caller supplies them
   * when attaching the returned tree later.
   */
  @NonNull
  public static ViewFixturePredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixturePredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Passing false keeps the return value as the
    // layout's own root, which bind needs; the attach is done by hand below.
    View root = inflater.inflate(R.layout.view_fixture_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing any of the 44 ids throws before
    // a binding is returned.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only ones from inflate. The root must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ViewFixturePredictionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw below. Because id is
    // set just before each lookup, it still holds the failing id after the jump. The block can
    // only be left by break or by the return at its end, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.away_desc;
      TextView awayDesc = ViewBindings.findChildViewById(rootView, id);
      if (awayDesc == null) {
        break missingId;
      }

      id = R.id.away_goals_for_against_chart;
      // findChildViewById is generic, so the result is cast to HorizontalBarChart at this
      // assignment. A view that has this id but is another class throws ClassCastException here
      // instead of the missing-view error.
      HorizontalBarChart awayGoalsForAgainstChart = ViewBindings.findChildViewById(rootView, id);
      if (awayGoalsForAgainstChart == null) {
        break missingId;
      }

      id = R.id.away_goals_title;
      TextView awayGoalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayGoalsTitle == null) {
        break missingId;
      }

      id = R.id.away_over25_chart;
      HorizontalBarChart awayOver25Chart = ViewBindings.findChildViewById(rootView, id);
      if (awayOver25Chart == null) {
        break missingId;
      }

      id = R.id.away_over25_title;
      TextView awayOver25Title = ViewBindings.findChildViewById(rootView, id);
      if (awayOver25Title == null) {
        break missingId;
      }

      id = R.id.away_stats;
      CardView awayStats = ViewBindings.findChildViewById(rootView, id);
      if (awayStats == null) {
        break missingId;
      }

      id = R.id.away_title;
      TextView awayTitle = ViewBindings.findChildViewById(rootView, id);
      if (awayTitle == null) {
        break missingId;
      }

      id = R.id.away_view_divider;
      // Typed as plain View, so any view class under this id passes; only its presence is checked.
      View awayViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (awayViewDivider == null) {
        break missingId;
      }

      id = R.id.home_desc;
      TextView homeDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeDesc == null) {
        break missingId;
      }

      id = R.id.home_goals_for_against_chart;
      HorizontalBarChart homeGoalsForAgainstChart = ViewBindings.findChildViewById(rootView, id);
      if (homeGoalsForAgainstChart == null) {
        break missingId;
      }

      id = R.id.home_goals_title;
      TextView homeGoalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeGoalsTitle == null) {
        break missingId;
      }

      id = R.id.home_over25_chart;
      HorizontalBarChart homeOver25Chart = ViewBindings.findChildViewById(rootView, id);
      if (homeOver25Chart == null) {
        break missingId;
      }

      id = R.id.home_over25_title;
      TextView homeOver25Title = ViewBindings.findChildViewById(rootView, id);
      if (homeOver25Title == null) {
        break missingId;
      }

      id = R.id.home_stats;
      CardView homeStats = ViewBindings.findChildViewById(rootView, id);
      if (homeStats == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.prediction1X2;
      CardView prediction1X2 = ViewBindings.findChildViewById(rootView, id);
      if (prediction1X2 == null) {
        break missingId;
      }

      id = R.id.predictionBTTS;
      CardView predictionBTTS = ViewBindings.findChildViewById(rootView, id);
      if (predictionBTTS == null) {
        break missingId;
      }

      id = R.id.predictionChart1X2;
      PieChart predictionChart1X2 = ViewBindings.findChildViewById(rootView, id);
      if (predictionChart1X2 == null) {
        break missingId;
      }

      id = R.id.predictionChartBTTS;
      PieChart predictionChartBTTS = ViewBindings.findChildViewById(rootView, id);
      if (predictionChartBTTS == null) {
        break missingId;
      }

      id = R.id.predictionChartOver25;
      PieChart predictionChartOver25 = ViewBindings.findChildViewById(rootView, id);
      if (predictionChartOver25 == null) {
        break missingId;
      }

      id = R.id.predictionOver25;
      CardView predictionOver25 = ViewBindings.findChildViewById(rootView, id);
      if (predictionOver25 == null) {
        break missingId;
      }

      id = R.id.title_1X2;
      TextView title1X2 = ViewBindings.findChildViewById(rootView, id);
      if (title1X2 == null) {
        break missingId;
      }

      id = R.id.title_btts;
      TextView titleBtts = ViewBindings.findChildViewById(rootView, id);
      if (titleBtts == null) {
        break missingId;
      }

      id = R.id.title_events_over25;
      TextView titleEventsOver25 = ViewBindings.findChildViewById(rootView, id);
      if (titleEventsOver25 == null) {
        break missingId;
      }

      id = R.id.title_valueBet;
      TextView titleValueBet = ViewBindings.findChildViewById(rootView, id);
      if (titleValueBet == null) {
        break missingId;
      }

      id = R.id.type_1X2;
      TextView type1X2 = ViewBindings.findChildViewById(rootView, id);
      if (type1X2 == null) {
        break missingId;
      }

      id = R.id.type_btts;
      TextView typeBtts = ViewBindings.findChildViewById(rootView, id);
      if (typeBtts == null) {
        break missingId;
      }

      id = R.id.type_over25;
      TextView typeOver25 = ViewBindings.findChildViewById(rootView, id);
      if (typeOver25 == null) {
        break missingId;
      }

      // The card is looked up before its own child labels. Lookup order follows the constructor's
      // parameter order, not the layout's nesting.
      id = R.id.value_bet;
      CardView valueBet = ViewBindings.findChildViewById(rootView, id);
      if (valueBet == null) {
        break missingId;
      }

      id = R.id.value_bet_bookmaker_title;
      TextView valueBetBookmakerTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueBetBookmakerTitle == null) {
        break missingId;
      }

      id = R.id.value_bet_bookmaker_value;
      TextView valueBetBookmakerValue = ViewBindings.findChildViewById(rootView, id);
      if (valueBetBookmakerValue == null) {
        break missingId;
      }

      id = R.id.value_bet_odd_title;
      TextView valueBetOddTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueBetOddTitle == null) {
        break missingId;
      }

      id = R.id.value_bet_odd_value;
      TextView valueBetOddValue = ViewBindings.findChildViewById(rootView, id);
      if (valueBetOddValue == null) {
        break missingId;
      }

      id = R.id.value_bet_stake_title;
      TextView valueBetStakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueBetStakeTitle == null) {
        break missingId;
      }

      id = R.id.value_bet_stake_value;
      TextView valueBetStakeValue = ViewBindings.findChildViewById(rootView, id);
      if (valueBetStakeValue == null) {
        break missingId;
      }

      id = R.id.value_bet_title;
      TextView valueBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueBetTitle == null) {
        break missingId;
      }

      id = R.id.value_bet_value;
      TextView valueBetValue = ViewBindings.findChildViewById(rootView, id);
      if (valueBetValue == null) {
        break missingId;
      }

      id = R.id.view_divider_awayOver_2;
      View viewDividerAwayOver2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAwayOver2 == null) {
        break missingId;
      }

      id = R.id.view_divider_btts;
      View viewDividerBtts = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBtts == null) {
        break missingId;
      }

      id = R.id.view_divider_events;
      View viewDividerEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEvents == null) {
        break missingId;
      }

      id = R.id.view_divider_homeOver_2;
      View viewDividerHomeOver2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHomeOver2 == null) {
        break missingId;
      }

      id = R.id.view_divider_homeOver25;
      View viewDividerHomeOver25 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHomeOver25 == null) {
        break missingId;
      }

      id = R.id.view_divider_over25;
      View viewDividerOver25 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOver25 == null) {
        break missingId;
      }

      id = R.id.view_divider_valueBet;
      View viewDividerValueBet = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerValueBet == null) {
        break missingId;
      }

      // Reached only after all 44 checks pass. The arguments must follow the constructor's order
      // exactly; many share the type TextView or View, so a swapped pair would still compile while
      // binding views to the wrong fields.
      return new ViewFixturePredictionsBinding((LinearLayout) rootView, awayDesc,
          awayGoalsForAgainstChart, awayGoalsTitle, awayOver25Chart, awayOver25Title, awayStats,
          awayTitle, awayViewDivider, homeDesc, homeGoalsForAgainstChart, homeGoalsTitle,
          homeOver25Chart, homeOver25Title, homeStats, homeTitle, prediction1X2, predictionBTTS,
          predictionChart1X2, predictionChartBTTS, predictionChartOver25, predictionOver25,
          title1X2, titleBtts, titleEventsOver25, titleValueBet, type1X2, typeBtts, typeOver25,
          valueBet, valueBetBookmakerTitle, valueBetBookmakerValue, valueBetOddTitle,
          valueBetOddValue, valueBetStakeTitle, valueBetStakeValue, valueBetTitle, valueBetValue,
          viewDividerAwayOver2, viewDividerBtts, viewDividerEvents, viewDividerHomeOver2,
          viewDividerHomeOver25, viewDividerOver25, viewDividerValueBet);
    }
    // Worked case: if away_desc and home_desc are both absent, the first check breaks out with id
    // equal to R.id.away_desc and home_desc is never tested. The message therefore names only
    // away_desc, as its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
