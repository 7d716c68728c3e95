/*
 * Checks EndPointInterface in two steps. validateEagerly makes Retrofit parse every declared
 * method at create time, so any bad annotation fails here. Then a UserList call from getApi is
 * built, not sent, and its path and query are compared.
 */
package com.re.bababanshiwalatraders.Util;

import static org.junit.Assert.assertEquals;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndPointInterfaceTest {

    @Test
    public void retrofitBuildsEveryCallAndUserListCarriesItsQuery() {
        new Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(GsonConverterFactory.create())
                .validateEagerly(true).build().create(EndPointInterface.class);

        HttpUrl url = UtilMethods.INSTANCE.getApi(RuntimeEnvironment.getApplication()).UserList("9000000001", "p&ss", "anita").request().url();
        assertEquals("/webservice/B2BSecureService.asmx/UserList", url.encodedPath());
        assertEquals("9000000001", url.queryParameter("UMobile"));
        // "p&ss" comes back intact, so the & was encoded and did not split the query.
        assertEquals("p&ss", url.queryParameter("UPassword"));
        assertEquals("anita", url.queryParameter("_Search"));
    }
}
