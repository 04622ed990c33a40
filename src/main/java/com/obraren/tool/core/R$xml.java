/*
 * Maps the names of the app's XML resources to the integer IDs used to load them at run time. Each
 * field is a compile-time constant, so code that uses one is tied to its value when that code is
 * compiled.
 */
package com.obraren.tool.core;

public final class R$xml {
    /**
     * Every ID here starts with 0x7f13, a different type byte from the 0x7f10 string IDs, so an
     * XML ID can never equal a string ID.
     */
    public static final int accountauthenticator = 0x7f130000;
    public static final int bd_file_paths = 0x7f130003;
    public static final int file_paths = 0x7f130009;
    public static final int plugin_gdt_file_path = 0x7f13001a;
    public static final int sceneadsdk_path = 0x7f13001f;
    public static final int sdk_csj_game_image_file_paths = 0x7f130020;
    public static final int sdk_klevin_provider_paths = 0x7f130021;
    public static final int sdk_ksad_file_paths = 0x7f130022;
    public static final int sdk_mb_provider_paths = 0x7f130023;
    public static final int sdk_mer_file_paths = 0x7f130024;
    public static final int sdk_ow_file_paths = 0x7f130025;
    public static final int standalone_badge = 0x7f130027;
    public static final int standalone_badge_gravity_bottom_end = 0x7f130028;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130029;
    public static final int standalone_badge_gravity_top_start = 0x7f13002a;
    public static final int standalone_badge_offset = 0x7f13002b;
    public static final int sync_adapter = 0x7f13002c;
    public static final int util_code_provider_paths = 0x7f13002d;

    /**
     * Private so the class, like its string counterpart, can never be instantiated.
     */
    private R$xml() {
    }
}
