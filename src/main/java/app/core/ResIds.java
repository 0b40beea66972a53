/*
 * Holds compile-time int constants: title, plus a code_ and description_ pair for each suffix,
 * such as code_Android_Secret_Codes with description_Android_Secret_Codes. Because they are static
 * final primitives, the compiler copies each value into every class that uses it, so changing a
 * value means recompiling those classes. Pairs are matched only by identical suffixes, so renaming
 * or adding an entry needs both members.
 */
package app.core;

public final class ResIds {

    public static final int title = 0x7f030016;
    public static final int description_Android_Secret_Codes = 0x7f03000c;
    public static final int code_Android_Secret_Codes = 0x7f030001;
    public static final int description_Android_Common_Codes = 0x7f03000b;
    public static final int code_Android_Common_Codes = 0x7f030000;
    public static final int description_Xiaomi_Secret_Codes = 0x7f030015;
    public static final int code_Xiaomi_Secret_Codes = 0x7f03000a;
    public static final int description_Samsung_Secret_Codes = 0x7f030014;
    public static final int code_Samsung_Secret_Codes = 0x7f030009;
    public static final int description_Iphone_Secret_Codes = 0x7f030011;
    public static final int code_Iphone_Secret_Codes = 0x7f030006;
    public static final int description_HTC_Secret_Codes = 0x7f03000e;
    public static final int code_HTC_Secret_Codes = 0x7f030003;
    public static final int description_Huawei_Secret_Codes = 0x7f03000f;
    public static final int code_Huawei_Secret_Codes = 0x7f030004;
    public static final int description_Infinix__Secret_Codes = 0x7f030010;
    public static final int code_Infinix__Secret_Codes = 0x7f030005;
    public static final int description_BlackBerry_Secret_Codes = 0x7f03000d;
    public static final int code_BlackBerry_Secret_Codes = 0x7f030002;
    public static final int description_Microsoft_Secret_Codes = 0x7f030012;
    public static final int code_Microsoft_Secret_Codes = 0x7f030007;
    public static final int description_OPPO_Secret_Codes = 0x7f030013;
    public static final int code_OPPO_Secret_Codes = 0x7f030008;

}
