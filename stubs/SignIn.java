// Stand-in for the app's sign-in, which is not in this code: it stores the signed-in user's mobile and
// password in the app's SharedPreferences, where UtilMethods reads them, as that sign-in would.
// Only the README's run of the app and the tests call it.
package com.re.bababanshiwalatraders.stubs;

import android.content.Context;

public class SignIn {

    public static void signIn(Context context, String mobile, String password) {
        context.getSharedPreferences("login", Context.MODE_PRIVATE).edit()
                .putString("UMobile", mobile).putString("UPassword", password).apply();
    }
}
