package no.selrilia.commonapp;

public final class BuildConfig {
    public static final String APPLICATION_ID = "no.grimstadadressetidende";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "gat";
    public static final int VERSION_CODE = 2023055710;
    public static final String VERSION_NAME = "1.5.2";
}
