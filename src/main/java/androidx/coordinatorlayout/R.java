package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int keylines = 2130969186;
    public static final int layout_anchor = 2130969197;
    public static final int layout_anchorGravity = 2130969198;
    public static final int layout_behavior = 2130969199;
    public static final int layout_dodgeInsetEdges = 2130969248;
    public static final int layout_insetEdge = 2130969258;
    public static final int layout_keyline = 2130969259;
    public static final int statusBarBackground = 2130969653;
    public static final int coordinatorLayoutStyle = 2130968883;
    private attr() {}
  }

  public static final class id {
    public static final int bottom = 2131361947;

    public static final int end = 2131362084;

    public static final int left = 2131362227;

    public static final int none = 2131362359;

    public static final int right = 2131362429;

    public static final int start = 2131362546;

    public static final int top = 2131362639;

    private id() {}
  }

  public static final class style {
    public static final int Widget_Support_CoordinatorLayout = 2132018277;
    private style() {}
  }

  public static final class styleable {
    public static final int[] CoordinatorLayout = new int[] {
      2130969186, 2130969653
    };

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    public static final int[] CoordinatorLayout_Layout = new int[] {
      android.R.attr.layout_gravity, 2130969197, 2130969198, 2130969199, 2130969248, 2130969258, 2130969259
    };

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    private styleable() {}
  }
}
