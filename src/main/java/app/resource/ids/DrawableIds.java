/*
 * Holds one int id per drawable resource name as public static final fields, for other code to
 * pass wherever a drawable id is expected. Some fields get their value in the declaration and some
 * in the static block below, and the two kinds behave differently. A field initialized in place is
 * a compile-time constant that callers copy into their own class files. A field assigned in the
 * static block is read from this class at run time, once it is initialized. Values ascend in
 * declaration order, and no two fields share a value.
 */
package app.resource.ids;

/**
 * Final, with only static members, so it is used through the class name rather than through an
 * instance.
 */
public final class DrawableIds {

	/**
	 * Blank final whose value, 2131230737, comes from the static block, so this field is not a
	 * constant expression and cannot be a switch case label. Reading it from another class
	 * triggers this class's initialization.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	/**
	 * Initialized in place, so it is a constant: a caller's switch can use case
	 * DrawableIds.abc_action_bar_item_background_material. The value 2131230738 is inlined into
	 * callers, so changing it here only takes effect in those callers once they are recompiled.
	 */
	public static final int abc_action_bar_item_background_material = 2131230738;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	public static final int abc_btn_check_material_anim;
	/**
	 * The _000 and _015 pair sit at consecutive values 2131230742 and 2131230743. From 2131230737
	 * to 2131230822 the abc_ fields fill every value exactly once, mixing in-place and
	 * static-block assignments.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230742;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230743;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230748;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230749;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230750;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230751;
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = 2131230755;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material = 2131230758;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230759;
	public static final int abc_ic_clear_material = 2131230760;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = 2131230762;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = 2131230765;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = 2131230769;
	public static final int abc_ic_star_black_16dp = 2131230770;
	public static final int abc_ic_star_black_36dp = 2131230771;
	public static final int abc_ic_star_black_48dp = 2131230772;
	public static final int abc_ic_star_half_black_16dp = 2131230773;
	public static final int abc_ic_star_half_black_36dp = 2131230774;
	public static final int abc_ic_star_half_black_48dp = 2131230775;
	public static final int abc_ic_voice_search_api_material = 2131230776;
	public static final int abc_item_background_holo_dark = 2131230777;
	public static final int abc_item_background_holo_light = 2131230778;
	public static final int abc_list_divider_material = 2131230779;
	/**
	 * Takes 2131230780 in the static block, between the in-place 2131230779 above and 2131230781
	 * below, so declared and block-assigned fields interleave by value.
	 */
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = 2131230781;
	public static final int abc_list_longpressed_holo = 2131230782;
	public static final int abc_list_pressed_holo_dark = 2131230783;
	public static final int abc_list_pressed_holo_light = 2131230784;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230785;
	public static final int abc_list_selector_background_transition_holo_light = 2131230786;
	public static final int abc_list_selector_disabled_holo_dark = 2131230787;
	public static final int abc_list_selector_disabled_holo_light = 2131230788;
	public static final int abc_list_selector_holo_dark = 2131230789;
	public static final int abc_list_selector_holo_light = 2131230790;
	/**
	 * This and the next four fields, 2131230791 to 2131230795, are all assigned in the static
	 * block. The scrubber fields after them resume at 2131230796 with in-place values.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	public static final int abc_vector_test = 2131230822;
	/**
	 * Here the sequence jumps from 2131230822 to 2131230856, so ids are not contiguous across name
	 * groups. Look each one up by name rather than computing it as an offset from a neighbour.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230856;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230857;
	public static final int btn_checkbox_unchecked_mtrl = 2131230858;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230859;
	public static final int btn_radio_off_mtrl = 2131230860;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230861;
	public static final int btn_radio_on_mtrl = 2131230862;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230863;
	/**
	 * The notification_ entries run from 2131230938 to 2131230949 without a skip, each assigned in
	 * its declaration.
	 */
	public static final int notification_action_background = 2131230938;
	public static final int notification_bg = 2131230939;
	public static final int notification_bg_low = 2131230940;
	public static final int notification_bg_low_normal = 2131230941;
	public static final int notification_bg_low_pressed = 2131230942;
	public static final int notification_bg_normal = 2131230943;
	public static final int notification_bg_normal_pressed = 2131230944;
	public static final int notification_icon_background = 2131230945;
	public static final int notification_template_icon_bg = 2131230946;
	public static final int notification_template_icon_low_bg = 2131230947;
	public static final int notification_tile_bg = 2131230948;
	public static final int notify_panel_notification_icon_bg = 2131230949;
	/**
	 * The two tooltip values, 2131230954 and 2131230955, are the largest in this class.
	 */
	public static final int tooltip_frame_dark = 2131230954;
	public static final int tooltip_frame_light = 2131230955;

	static {
		// Runs once when the class initializes and assigns each blank final field declared above
		// exactly once. The compiler rejects the class if any blank final is left unassigned or is
		// assigned twice, so adding a field without an initializer requires a matching line here.
		abc_ab_share_pack_mtrl_alpha = 2131230737;
		abc_btn_borderless_material = 2131230739;
		abc_btn_check_material = 2131230740;
		abc_btn_check_material_anim = 2131230741;
		abc_btn_colored_material = 2131230744;
		abc_btn_default_mtrl_shape = 2131230745;
		abc_btn_radio_material = 2131230746;
		abc_btn_radio_material_anim = 2131230747;
		abc_cab_background_internal_bg = 2131230752;
		abc_cab_background_top_material = 2131230753;
		abc_cab_background_top_mtrl_alpha = 2131230754;
		abc_dialog_material_background = 2131230756;
		abc_edit_text_material = 2131230757;
		abc_ic_commit_search_api_mtrl_alpha = 2131230761;
		abc_ic_menu_copy_mtrl_am_alpha = 2131230763;
		abc_ic_menu_cut_mtrl_alpha = 2131230764;
		abc_ic_menu_paste_mtrl_am_alpha = 2131230766;
		abc_ic_menu_selectall_mtrl_alpha = 2131230767;
		abc_ic_menu_share_mtrl_alpha = 2131230768;
		abc_list_divider_mtrl_alpha = 2131230780;
		abc_menu_hardkey_panel_mtrl_mult = 2131230791;
		abc_popup_background_mtrl_mult = 2131230792;
		abc_ratingbar_indicator_material = 2131230793;
		abc_ratingbar_material = 2131230794;
		abc_ratingbar_small_material = 2131230795;
		abc_seekbar_thumb_material = 2131230801;
		abc_seekbar_tick_mark_material = 2131230802;
		abc_seekbar_track_material = 2131230803;
		abc_spinner_mtrl_am_alpha = 2131230804;
		abc_spinner_textfield_background_material = 2131230805;
		abc_switch_thumb_material = 2131230806;
		abc_switch_track_mtrl_alpha = 2131230807;
		abc_tab_indicator_material = 2131230808;
		abc_text_cursor_material = 2131230810;
		abc_text_select_handle_left_mtrl_dark = 2131230811;
		abc_text_select_handle_left_mtrl_light = 2131230812;
		abc_text_select_handle_middle_mtrl_dark = 2131230813;
		abc_text_select_handle_middle_mtrl_light = 2131230814;
		abc_text_select_handle_right_mtrl_dark = 2131230815;
		abc_text_select_handle_right_mtrl_light = 2131230816;
		abc_textfield_activated_mtrl_alpha = 2131230817;
		abc_textfield_default_mtrl_alpha = 2131230818;
		abc_textfield_search_activated_mtrl_alpha = 2131230819;
		abc_textfield_search_default_mtrl_alpha = 2131230820;
		// This last assignment, 2131230821, fills the value just below abc_vector_test's
		// 2131230822, which keeps the abc_ run unbroken.
		abc_textfield_search_material = 2131230821;
	}
}
