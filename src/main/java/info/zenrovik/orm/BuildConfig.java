package info.zenrovik.orm;

public final class BuildConfig {
    public static final String APPLICATION_ID = "info.zenrovik.orm";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 15;
    public static final String VERSION_NAME = "1.3.9.1";
    public static final boolean DEBUG = false;
}
