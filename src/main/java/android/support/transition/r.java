package android.support.transition;

public final class r {

    public static final class a {
        public static final int action_container = 2131361808;
        public static final int action_divider = 2131361810;
        public static final int action_image = 2131361811;
        public static final int action_text = 2131361817;
        public static final int actions = 2131361818;
        public static final int async = 2131361824;
        public static final int blocking = 2131361856;
        public static final int chronometer = 2131361865;
        public static final int forever = 2131361896;
        public static final int ghost_view = 2131361897;
        public static final int icon = 2131361901;
        public static final int icon_group = 2131361902;
        public static final int info = 2131361905;
        public static final int italic = 2131361907;
        public static final int line1 = 2131361911;
        public static final int line3 = 2131361912;
        public static final int normal = 2131361924;
        public static final int notification_background = 2131361925;
        public static final int notification_main_column = 2131361926;
        public static final int notification_main_column_container = 2131361927;
        public static final int parent_matrix = 2131361932;
        public static final int right_icon = 2131361939;
        public static final int right_side = 2131361940;
        public static final int save_image_matrix = 2131361941;
        public static final int save_non_transition_alpha = 2131361942;
        public static final int save_scale_type = 2131361943;
        public static final int tag_transition_group = 2131361982;
        public static final int text = 2131361983;
        public static final int text2 = 2131361984;
        public static final int time = 2131361991;
        public static final int title = 2131361992;
        public static final int transition_current_scene = 2131361998;
        public static final int transition_layout_save = 2131361999;
        public static final int transition_position = 2131362000;
        public static final int transition_scene_layoutid_cache = 2131362001;
        public static final int transition_transform = 2131362002;
    }
}
