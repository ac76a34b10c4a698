package com.torrolor.tibbday;

public final class R {
   private R() {}

   public static final class color {
      public static int accent = 2131034137;
      public static int background = 2131034142;
      public static int badge_bg = 2131034147;
      public static int badge_text = 2131034148;
      public static int black = 2131034149;
      public static int card_background = 2131034160;
      public static int card_border = 2131034161;
      public static int divider = 2131034208;
      public static int favorite_active = 2131034211;
      public static int favorite_inactive = 2131034212;
      public static int label_primary = 2131034217;
      public static int nav_icon_color = 2131034869;
      public static int navigation_bar = 2131034870;
      public static int navigation_icon_active = 2131034871;
      public static int navigation_icon_inactive = 2131034872;
      public static int primary = 2131034875;
      public static int primary_dark = 2131034876;
      public static int ripple = 2131034885;
      public static int search_background = 2131034888;
      public static int soft_bg = 2131034893;
      public static int status_bar = 2131034894;
      public static int text_muted = 2131034901;
      public static int text_primary = 2131034902;
      public static int white = 2131034905;

      private color() {}
   }

   public static final class drawable {
      public static int bg_badge = 2131165305;
      public static int bg_circle_primary = 2131165306;
      public static int bg_circle_soft = 2131165307;
      public static int ic_about = 2131165321;
      public static int ic_arrow_back = 2131165322;
      public static int ic_favorite_border = 2131165332;
      public static int ic_favorite_filled = 2131165333;
      public static int ic_favorites = 2131165334;
      public static int ic_groups = 2131165335;
      public static int ic_home = 2131165336;
      public static int ic_launcher = 2131165338;
      public static int ic_search = 2131165346;

      private drawable() {}
   }

   public static final class id {
      public static int bottom_navigation = 2131230815;
      public static int btn_favorite = 2131230820;
      public static int card_details = 2131230825;
      public static int card_reading = 2131230826;
      public static int card_source = 2131230827;
      public static int card_summary = 2131230828;
      public static int et_search = 2131230906;
      public static int fragment_container = 2131230924;
      public static int layout_condition = 2131230962;
      public static int layout_empty = 2131230963;
      public static int layout_illah = 2131230964;
      public static int layout_origin = 2131230965;
      public static int layout_summary_fields = 2131230966;
      public static int layout_treatment = 2131230967;
      public static int nav_about = 2131231038;
      public static int nav_favorites = 2131231040;
      public static int nav_groups = 2131231041;
      public static int nav_home = 2131231042;
      public static int nav_search = 2131231044;
      public static int rv_chapters = 2131231113;
      public static int rv_diseases = 2131231114;
      public static int rv_favorites = 2131231115;
      public static int rv_groups = 2131231116;
      public static int rv_search_results = 2131231117;
      public static int toolbar = 2131231216;
      public static int tv_chapter_count = 2131231228;
      public static int tv_chapter_number = 2131231229;
      public static int tv_chapter_title = 2131231230;
      public static int tv_chapters_count = 2131231231;
      public static int tv_details = 2131231232;
      public static int tv_disease_aliases = 2131231233;
      public static int tv_disease_name = 2131231234;
      public static int tv_disease_summary = 2131231235;
      public static int tv_disease_type = 2131231236;
      public static int tv_diseases_count = 2131231237;
      public static int tv_group_description = 2131231238;
      public static int tv_group_icon = 2131231239;
      public static int tv_group_title = 2131231240;
      public static int tv_paragraphs = 2131231241;
      public static int tv_result_chapter = 2131231242;
      public static int tv_result_match = 2131231243;
      public static int tv_result_section = 2131231244;
      public static int tv_section_info = 2131231245;
      public static int tv_section_title = 2131231246;
      public static int tv_sections_count = 2131231247;
      public static int tv_source = 2131231248;
      public static int tv_summary_condition = 2131231249;
      public static int tv_summary_content = 2131231250;
      public static int tv_summary_illah = 2131231251;
      public static int tv_summary_origin = 2131231252;
      public static int tv_summary_title = 2131231253;
      public static int tv_summary_treatment = 2131231254;
      public static int tv_version = 2131231255;

      private id() {}
   }

   public static final class layout {
      public static int activity_main = 2131427356;
      public static int fragment_about = 2131427373;
      public static int fragment_chapters = 2131427374;
      public static int fragment_disease_index = 2131427375;
      public static int fragment_favorites = 2131427376;
      public static int fragment_groups = 2131427377;
      public static int fragment_home = 2131427378;
      public static int fragment_search = 2131427379;
      public static int fragment_section_detail = 2131427380;
      public static int item_chapter = 2131427383;
      public static int item_disease = 2131427384;
      public static int item_group = 2131427385;
      public static int item_search_result = 2131427386;
      public static int item_section = 2131427387;

      private layout() {}
   }

   public static final class menu {
      public static int bottom_nav_menu = 2131558400;

      private menu() {}
   }

   public static final class string {
      public static int about_author = 2131689499;
      public static int about_book_title = 2131689500;
      public static int about_description = 2131689501;
      public static int about_disclaimer = 2131689502;
      public static int about_disclaimer_title = 2131689503;
      public static int about_programmer = 2131689504;
      public static int about_source = 2131689505;
      public static int about_title = 2131689506;
      public static int about_version = 2131689507;
      public static int app_name = 2131689509;
      public static int back = 2131689511;
      public static int chapter_diseases = 2131689525;
      public static int chapter_sections = 2131689526;
      public static int close = 2131689531;
      public static int error_loading = 2131689535;
      public static int favorites_empty = 2131689539;
      public static int favorites_hint = 2131689540;
      public static int home_chapters = 2131689542;
      public static int home_diseases = 2131689543;
      public static int home_subtitle = 2131689544;
      public static int home_title = 2131689545;
      public static int loading = 2131689548;
      public static int nav_about = 2131689649;
      public static int nav_favorites = 2131689652;
      public static int nav_groups = 2131689653;
      public static int nav_home = 2131689654;
      public static int nav_search = 2131689655;
      public static int retry = 2131689661;
      public static int search_hint = 2131689662;
      public static int search_in_chapters = 2131689663;
      public static int search_in_content = 2131689664;
      public static int search_no_results = 2131689666;
      public static int section_details = 2131689670;
      public static int section_source = 2131689671;
      public static int section_summary = 2131689672;
      public static int summary_condition = 2131689676;
      public static int summary_illah = 2131689677;
      public static int summary_origin = 2131689678;
      public static int summary_treatment = 2131689679;

      private string() {}
   }

   public static final class style {
      public static int Text_TibbDay_Body = 2131755411;
      public static int Text_TibbDay_Label = 2131755412;
      public static int Text_TibbDay_Muted = 2131755413;
      public static int Text_TibbDay_SectionTitle = 2131755414;
      public static int Theme_TibbDay = 2131755637;
      public static int Widget_TibbDay_BottomNavigation = 2131756129;
      public static int Widget_TibbDay_Button = 2131756130;
      public static int Widget_TibbDay_Card = 2131756131;
      public static int Widget_TibbDay_Card_Clickable = 2131756132;
      public static int Widget_TibbDay_SearchView = 2131756133;

      private style() {}
   }
}
