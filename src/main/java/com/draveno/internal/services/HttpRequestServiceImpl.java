/*
 * Prepares Spring RestTemplate clients and request headers for a JSON API that uses a
 * vendor-specific media type with Basic authentication. buildRestTemplate supplies a Jackson
 * converter for that media type, while the header builders share buildGETHeaders as their base:
 * POST headers are identical, and login headers add device and application details on top.
 * getAcceptLanguage maps the device's default locale to one of three upper-case language codes,
 * and findTaskResultForHttpStatus turns a response status into a TaskResult.
 */
package com.draveno.internal.services;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.draveno.R;
import com.draveno.domain.model.TaskResult;
import com.draveno.services.HttpRequestService;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.springframework.http.HttpAuthentication;
import org.springframework.http.HttpBasicAuthentication;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class HttpRequestServiceImpl implements HttpRequestService {

    /**
     * Lower-case codes compared against Locale.getLanguage(); indexes 1 and 2 select French and
     * Dutch in getAcceptLanguage.
     */
    public static final String[] AVAILABLE_LANGUAGE = {"en", "fr", "nl"};

    private Context context;

    public HttpRequestServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public RestTemplate buildRestTemplate() {
        RestTemplate restTemplate = new RestTemplate();

        MappingJackson2HttpMessageConverter jsonHttpMessageConverter = new MappingJackson2HttpMessageConverter();
        List<MediaType> list = new ArrayList<MediaType>();
        MediaType type = new MediaType("application", "vnd.telefleet-v1+json", Charset.forName("UTF-8"));
        list.add(type);
        jsonHttpMessageConverter.setSupportedMediaTypes(list);
        // Appended after the default converters; converters are tried in list order, so this one
        // handles a payload only when no earlier converter accepts it, and it accepts only the
        // vendor media type set above.
        restTemplate.getMessageConverters().add(jsonHttpMessageConverter);

        return restTemplate;
    }

    @Override
    public HttpHeaders buildGETHeaders(String login, String password) {
        HttpHeaders requestHeaders = new HttpHeaders();
        HttpAuthentication authHeader = new HttpBasicAuthentication(login, password);
        // Basic credentials are set on every request built from these headers, including the login
        // request.
        requestHeaders.setAuthorization(authHeader);
        requestHeaders.setAcceptLanguage(getAcceptLanguage());
        requestHeaders.setContentType(new MediaType("application", "vnd.telefleet-v1+json", Charset.forName("UTF-8")));
        // Content type and Accept both name the vendor media type, matching the converter
        // registered in buildRestTemplate.
        requestHeaders.setAccept(Collections.singletonList(new MediaType("application", "vnd.telefleet-v1+json", Charset.forName("UTF-8"))));
        return requestHeaders;
    }

    @Override
    public HttpHeaders buildPOSTHeaders(String login, String password) {
        // Delegates so GET and POST requests always carry the same authentication, language and
        // media-type headers.
        return buildGETHeaders(login, password);
    }

    /**
     * Build http Header needed for a login POST request.
     *
     * @return http Header needed for a login POST request.
     */
    @Override
    public HttpHeaders getLoginHeaders(String login, String password) {
        HttpHeaders loginHeader = buildGETHeaders(login, password);

        // Build headers
        loginHeader.set("model", android.os.Build.MODEL);
        loginHeader.set("systemName", "Android");
        loginHeader.set("systemVersion", android.os.Build.VERSION.RELEASE);

        try {
            // deviceId is set before the version lookup, so it stays in the headers even when that
            // lookup throws.
            String uuid = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
            loginHeader.set("deviceId", uuid);
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            String applicationVersion = context.getResources().getString(R.string.app_name) + " " + versionName;
            loginHeader.set("applicationVersion", applicationVersion);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Config", "getLoginHeaders - Name of package not found");
        } catch (NullPointerException e) {
            Log.e("Config", "getLoginHeaders - NullPointerException");
        }

        return loginHeader;
    }

    /**
     * Get TaskResult relative to HttpStatus.
     *
     * @param httpStatus HTTP Status Code.
     * @return TaskResult relative to HTTP Status Code.
     */
    @Override
    public TaskResult findTaskResultForHttpStatus(HttpStatus httpStatus) {
        if (httpStatus == null) {
            return TaskResult.ERROR;
        }

        // default value
        TaskResult result = TaskResult.ERROR;

        // A null status and every status other than 401 UNAUTHORIZED, 2xx included, map to ERROR.
        switch (httpStatus) {
            case UNAUTHORIZED:
                result = TaskResult.UNAUTHORIZED;
                break;
        }

        return result;
    }

    /**
     * Choose the accept-language header following locale.
     *
     * @return accept-language header following locale.
     */
    private String getAcceptLanguage() {
        String result = "";
        // Example: locale language "fr" gives "FR", "nl" gives "NL", and "en", "de" or any other
        // value gives "EN".
        if (getCurrentLanguage().equals(AVAILABLE_LANGUAGE[1])) {
            result = "FR";
        } else if (getCurrentLanguage().equals(AVAILABLE_LANGUAGE[2])) {
            result = "NL";
        } else { // default
            result = "EN";
        }
        return result;
    }

    /**
     * @return language.
     */
    private String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }

}
