/*
 * Binds the view_fixture_details layout, a LinearLayout whose tree holds four CardView sections,
 * title and value text pairs for match and weather data, two sets of five home and away TextViews,
 * an events TableLayout and several plain divider views. The inflate overloads create the tree
 * from the layout resource and hand the root to bind. Bind resolves all forty-nine child views by
 * ID in a fixed order and either throws on the first one absent or passes them all to the private
 * constructor. The fields are final, so each binding keeps the same views for its lifetime, and
 * callers read or change those views without repeated lookups.
 */
package com.ralnolin.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnolin.football.R;

/**
 * A view binding type which allows you to easily bind the layout views without having to call
 * {@code findViewById}.
 */
public final class ViewFixtureDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout there, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * awayteamWdl1 to awayteamWdl5 are five separate TextViews with no array or list joining them,
   * so code that fills them must address each field by name, and adding a sixth needs a new field,
   * constructor parameter and lookup.
   */
  @NonNull
  public final TextView awayteamWdl1;

  /**
   * Typed as plain View rather than TextView, so only View methods such as visibility or
   * background are available on it without a cast; hometeamWdl1Bottom is the same.
   */
  @NonNull
  public final View awayteamWdl1Bottom;

  @NonNull
  public final TextView awayteamWdl2;

  @NonNull
  public final TextView awayteamWdl3;

  @NonNull
  public final TextView awayteamWdl4;

  @NonNull
  public final TextView awayteamWdl5;

  @NonNull
  public final TextView center;

  /**
   * Clouds, humidity, referee, venue and wind speed each come as a LinearLayout container plus a
   * title TextView and a value TextView; date and tournament have only the title and value pair,
   * with no container field.
   */
  @NonNull
  public final LinearLayout cloudsLayout;

  @NonNull
  public final TextView cloudsTitle;

  @NonNull
  public final TextView cloudsValue;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateValue;

  /**
   * details, events, form and weatherLayout are the CardView sections; each is required, so a
   * layout variant that drops a whole section makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final CardView details;

  @NonNull
  public final CardView events;

  /**
   * Held only as a reference; nothing in this class adds rows to it or removes rows from it.
   */
  @NonNull
  public final TableLayout eventsTable;

  @NonNull
  public final TextView fixtureId;

  @NonNull
  public final CardView form;

  /**
   * Mirrors the awayteam fields one for one: five TextViews plus a plain View for
   * hometeamWdl1Bottom, looked up by the matching hometeam IDs.
   */
  @NonNull
  public final TextView hometeamWdl1;

  @NonNull
  public final View hometeamWdl1Bottom;

  @NonNull
  public final TextView hometeamWdl2;

  @NonNull
  public final TextView hometeamWdl3;

  @NonNull
  public final TextView hometeamWdl4;

  @NonNull
  public final TextView hometeamWdl5;

  @NonNull
  public final LinearLayout humidityLayout;

  @NonNull
  public final TextView humidityTitle;

  @NonNull
  public final TextView humidityValue;

  @NonNull
  public final LinearLayout refereeLayout;

  @NonNull
  public final TextView refereeTitle;

  @NonNull
  public final TextView refereeValue;

  /**
   * title, titleEvents, titleInfo and titleWeather are four distinct TextViews looked up by
   * separate IDs, even though their names share a prefix.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleEvents;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView titleWeather;

  @NonNull
  public final TextView tournamentTitle;

  @NonNull
  public final TextView tournamentValue;

  @NonNull
  public final LinearLayout venueLayout;

  @NonNull
  public final TextView venueTitle;

  @NonNull
  public final TextView venueValue;

  /**
   * The four divider fields are plain Views, so bind checks only that each ID exists, not what
   * kind of view it is.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerEvents;

  @NonNull
  public final View viewDividerInfo;

  @NonNull
  public final View viewDividerWeather;

  @NonNull
  public final TextView weatherDescription;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final CardView weatherLayout;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final LinearLayout windSpeedLayout;

  @NonNull
  public final TextView windSpeedTitle;

  @NonNull
  public final TextView windSpeedValue;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position in
   * alphabetical ID order, the same order bind passes them; swapping two arguments of the same
   * type, such as two TextViews, still compiles but wires the wrong view to a field.
   */
  private ViewFixtureDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayteamWdl1, @NonNull View awayteamWdl1Bottom,
      @NonNull TextView awayteamWdl2, @NonNull TextView awayteamWdl3,
      @NonNull TextView awayteamWdl4, @NonNull TextView awayteamWdl5, @NonNull TextView center,
      @NonNull LinearLayout cloudsLayout, @NonNull TextView cloudsTitle,
      @NonNull TextView cloudsValue, @NonNull TextView dateTitle, @NonNull TextView dateValue,
      @NonNull CardView details, @NonNull CardView events, @NonNull TableLayout eventsTable,
      @NonNull TextView fixtureId, @NonNull CardView form, @NonNull TextView hometeamWdl1,
      @NonNull View hometeamWdl1Bottom, @NonNull TextView hometeamWdl2,
      @NonNull TextView hometeamWdl3, @NonNull TextView hometeamWdl4,
      @NonNull TextView hometeamWdl5, @NonNull LinearLayout humidityLayout,
      @NonNull TextView humidityTitle, @NonNull TextView humidityValue,
      @NonNull LinearLayout refereeLayout, @NonNull TextView refereeTitle,
      @NonNull TextView refereeValue, @NonNull TextView title, @NonNull TextView titleEvents,
      @NonNull TextView titleInfo, @NonNull TextView titleWeather,
      @NonNull TextView tournamentTitle, @NonNull TextView tournamentValue,
      @NonNull LinearLayout venueLayout, @NonNull TextView venueTitle,
      @NonNull TextView venueValue, @NonNull View viewDivider, @NonNull View viewDividerEvents,
      @NonNull View viewDividerInfo, @NonNull View viewDividerWeather,
      @NonNull TextView weatherDescription, @NonNull ImageView weatherIcon,
      @NonNull CardView weatherLayout, @NonNull TextView weatherTemperature,
      @NonNull LinearLayout windSpeedLayout, @NonNull TextView windSpeedTitle,
      @NonNull TextView windSpeedValue) {
    this.rootView = rootView;
    this.awayteamWdl1 = awayteamWdl1;
    this.awayteamWdl1Bottom = awayteamWdl1Bottom;
    this.awayteamWdl2 = awayteamWdl2;
    this.awayteamWdl3 = awayteamWdl3;
    this.awayteamWdl4 = awayteamWdl4;
    this.awayteamWdl5 = awayteamWdl5;
    this.center = center;
    this.cloudsLayout = cloudsLayout;
    this.cloudsTitle = cloudsTitle;
    this.cloudsValue = cloudsValue;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.details = details;
    this.events = events;
    this.eventsTable = eventsTable;
    this.fixtureId = fixtureId;
    this.form = form;
    this.hometeamWdl1 = hometeamWdl1;
    this.hometeamWdl1Bottom = hometeamWdl1Bottom;
    this.hometeamWdl2 = hometeamWdl2;
    this.hometeamWdl3 = hometeamWdl3;
    this.hometeamWdl4 = hometeamWdl4;
    this.hometeamWdl5 = hometeamWdl5;
    this.humidityLayout = humidityLayout;
    this.humidityTitle = humidityTitle;
    this.humidityValue = humidityValue;
    this.refereeLayout = refereeLayout;
    this.refereeTitle = refereeTitle;
    this.refereeValue = refereeValue;
    this.title = title;
    this.titleEvents = titleEvents;
    this.titleInfo = titleInfo;
    this.titleWeather = titleWeather;
    this.tournamentTitle = tournamentTitle;
    this.tournamentValue = tournamentValue;
    this.venueLayout = venueLayout;
    this.venueTitle = venueTitle;
    this.venueValue = venueValue;
    this.viewDivider = viewDivider;
    this.viewDividerEvents = viewDividerEvents;
    this.viewDividerInfo = viewDividerInfo;
    this.viewDividerWeather = viewDividerWeather;
    this.weatherDescription = weatherDescription;
    this.weatherIcon = weatherIcon;
    this.weatherLayout = weatherLayout;
    this.weatherTemperature = weatherTemperature;
    this.windSpeedLayout = windSpeedLayout;
    this.windSpeedTitle = windSpeedTitle;
    this.windSpeedValue = windSpeedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root receives no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater derive layout params
    // from the parent while leaving the adding to the next step; attachToParent true with a null
    // parent fails at addView, which is called without a null check.
    View root = inflater.inflate(R.layout.view_fixture_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout or an equivalent tree: every one of the
   * forty-nine IDs must resolve beneath it, and it must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ViewFixtureDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any lookup jump straight to the error path with break; because id is
    // set before each lookup, it still holds the first missing ID in alphabetical order when the
    // block exits early.
    missingId: {
      id = R.id.awayteam_wdl_1;
      // findChildViewById is generic over the target type, so assigning to TextView inserts a
      // cast; a view with this ID but a different class fails with ClassCastException here rather
      // than returning null.
      TextView awayteamWdl1 = ViewBindings.findChildViewById(rootView, id);
      if (awayteamWdl1 == null) {
        break missingId;
      }

      id = R.id.awayteam_wdl_1_bottom;
      // Declared as View, so any view class with this ID is accepted; only absence stops the bind.
      View awayteamWdl1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (awayteamWdl1Bottom == null) {
        break missingId;
      }

      id = R.id.awayteam_wdl_2;
      TextView awayteamWdl2 = ViewBindings.findChildViewById(rootView, id);
      if (awayteamWdl2 == null) {
        break missingId;
      }

      id = R.id.awayteam_wdl_3;
      TextView awayteamWdl3 = ViewBindings.findChildViewById(rootView, id);
      if (awayteamWdl3 == null) {
        break missingId;
      }

      id = R.id.awayteam_wdl_4;
      TextView awayteamWdl4 = ViewBindings.findChildViewById(rootView, id);
      if (awayteamWdl4 == null) {
        break missingId;
      }

      id = R.id.awayteam_wdl_5;
      TextView awayteamWdl5 = ViewBindings.findChildViewById(rootView, id);
      if (awayteamWdl5 == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.clouds_layout;
      LinearLayout cloudsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudsLayout == null) {
        break missingId;
      }

      id = R.id.clouds_title;
      TextView cloudsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cloudsTitle == null) {
        break missingId;
      }

      id = R.id.clouds_value;
      TextView cloudsValue = ViewBindings.findChildViewById(rootView, id);
      if (cloudsValue == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.details;
      // The CardView sections are looked up like any other view; a missing card breaks out the
      // same way as a missing text field.
      CardView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.events;
      CardView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.events_table;
      // Assigned to TableLayout, so a view with this ID that is not a TableLayout or one of its
      // subclasses fails the cast at this line.
      TableLayout eventsTable = ViewBindings.findChildViewById(rootView, id);
      if (eventsTable == null) {
        break missingId;
      }

      id = R.id.fixture_id;
      TextView fixtureId = ViewBindings.findChildViewById(rootView, id);
      if (fixtureId == null) {
        break missingId;
      }

      id = R.id.form;
      CardView form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.hometeam_wdl_1;
      TextView hometeamWdl1 = ViewBindings.findChildViewById(rootView, id);
      if (hometeamWdl1 == null) {
        break missingId;
      }

      id = R.id.hometeam_wdl_1_bottom;
      View hometeamWdl1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (hometeamWdl1Bottom == null) {
        break missingId;
      }

      id = R.id.hometeam_wdl_2;
      TextView hometeamWdl2 = ViewBindings.findChildViewById(rootView, id);
      if (hometeamWdl2 == null) {
        break missingId;
      }

      id = R.id.hometeam_wdl_3;
      TextView hometeamWdl3 = ViewBindings.findChildViewById(rootView, id);
      if (hometeamWdl3 == null) {
        break missingId;
      }

      id = R.id.hometeam_wdl_4;
      TextView hometeamWdl4 = ViewBindings.findChildViewById(rootView, id);
      if (hometeamWdl4 == null) {
        break missingId;
      }

      id = R.id.hometeam_wdl_5;
      TextView hometeamWdl5 = ViewBindings.findChildViewById(rootView, id);
      if (hometeamWdl5 == null) {
        break missingId;
      }

      id = R.id.humidity_layout;
      LinearLayout humidityLayout = ViewBindings.findChildViewById(rootView, id);
      if (humidityLayout == null) {
        break missingId;
      }

      id = R.id.humidity_title;
      TextView humidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (humidityTitle == null) {
        break missingId;
      }

      id = R.id.humidity_value;
      TextView humidityValue = ViewBindings.findChildViewById(rootView, id);
      if (humidityValue == null) {
        break missingId;
      }

      id = R.id.referee_layout;
      LinearLayout refereeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refereeLayout == null) {
        break missingId;
      }

      id = R.id.referee_title;
      TextView refereeTitle = ViewBindings.findChildViewById(rootView, id);
      if (refereeTitle == null) {
        break missingId;
      }

      id = R.id.referee_value;
      TextView refereeValue = ViewBindings.findChildViewById(rootView, id);
      if (refereeValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_events;
      TextView titleEvents = ViewBindings.findChildViewById(rootView, id);
      if (titleEvents == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.title_weather;
      TextView titleWeather = ViewBindings.findChildViewById(rootView, id);
      if (titleWeather == null) {
        break missingId;
      }

      id = R.id.tournament_title;
      TextView tournamentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTitle == null) {
        break missingId;
      }

      id = R.id.tournament_value;
      TextView tournamentValue = ViewBindings.findChildViewById(rootView, id);
      if (tournamentValue == null) {
        break missingId;
      }

      id = R.id.venue_layout;
      LinearLayout venueLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueLayout == null) {
        break missingId;
      }

      id = R.id.venue_title;
      TextView venueTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueTitle == null) {
        break missingId;
      }

      id = R.id.venue_value;
      TextView venueValue = ViewBindings.findChildViewById(rootView, id);
      if (venueValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider lookups accept any View subclass, matching the plain View type of their
      // fields.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_events;
      View viewDividerEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEvents == null) {
        break missingId;
      }

      id = R.id.view_divider_info;
      View viewDividerInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerInfo == null) {
        break missingId;
      }

      id = R.id.view_divider_weather;
      View viewDividerWeather = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerWeather == null) {
        break missingId;
      }

      id = R.id.weather_description;
      TextView weatherDescription = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescription == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      // The only ImageView lookup in this binding; the ID must name an ImageView or one of its
      // subclasses.
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      CardView weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.wind_speed_layout;
      LinearLayout windSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedLayout == null) {
        break missingId;
      }

      id = R.id.wind_speed_title;
      TextView windSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedTitle == null) {
        break missingId;
      }

      id = R.id.wind_speed_value;
      TextView windSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedValue == null) {
        break missingId;
      }

      // Reached only after all forty-nine lookups succeed, so no field of the new binding is null;
      // the argument order here must stay in step with the constructor's parameter order.
      return new ViewFixtureDetailsBinding((LinearLayout) rootView, awayteamWdl1,
          awayteamWdl1Bottom, awayteamWdl2, awayteamWdl3, awayteamWdl4, awayteamWdl5, center,
          cloudsLayout, cloudsTitle, cloudsValue, dateTitle, dateValue, details, events,
          eventsTable, fixtureId, form, hometeamWdl1, hometeamWdl1Bottom, hometeamWdl2,
          hometeamWdl3, hometeamWdl4, hometeamWdl5, humidityLayout, humidityTitle, humidityValue,
          refereeLayout, refereeTitle, refereeValue, title, titleEvents, titleInfo, titleWeather,
          tournamentTitle, tournamentValue, venueLayout, venueTitle, venueValue, viewDivider,
          viewDividerEvents, viewDividerInfo, viewDividerWeather, weatherDescription, weatherIcon,
          weatherLayout, weatherTemperature, windSpeedLayout, windSpeedTitle, windSpeedValue);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.ralnolin.football:id/center" when the center view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A runtime NullPointerException, so callers are not forced to catch it; a layout that no
    // longer matches this class fails at bind time with the resource name instead of later at some
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
