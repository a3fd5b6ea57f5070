// Stand-in for PersistentCookieJar's ClearableCookieJar, which the registry does not serve: the jar type the app hands to OkHttp.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
}
