package com.lorlelin.selfservice;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.lorlelin.selfservice";

    public static final String BUILD_TYPE = "release";

    public static final String AMAZON_IMAGES_REQUESTS_PATH = "Prod/Customers";

    public static final String AMAZON_API_BASE_URL = "https://storage.app-vendor.example";

    public static final String API_BASE_URL = "https://portal.app-vendor.example";

    public static final String SUPPLIER_API_BASE_URL = "https://fieldforce.app-vendor.example";

    public static final String STRYVE_API_BASE_URL = "https://portal.getstryve.app";

    public static final String STRYVE_RETURN_BASE_URL = "https://portal.app-vendor.example/api/payment/stryve";

    public static final String UX_CAM_APP_KEY = "YOUR_UXCAM_APP_KEY";

    public static final int VERSION_CODE = 11066;

    public static final String VERSION_NAME = "1.44.0-prod";
}
