/*
 * Enum singleton of app helpers: a connectivity check, an OK dialog, the Retrofit client and the
 * user-list fetch. UserList reads the saved login, queues the call on a client from getApi, and
 * dismisses the caller's loader in either callback. A reply with status "1" is turned back into
 * JSON and posted on GlobalBus tagged "userlist". Anything else ends in an error dialog from
 * dialogOk, so the list reaches screens only through the bus, never as a return value.
 */
package com.re.bababanshiwalatraders.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.re.bababanshiwalatraders.CustomLoader.CustomLoader;
import com.re.bababanshiwalatraders.R;
import com.re.bababanshiwalatraders.Util.dto.UserListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public enum UtilMethods {

    INSTANCE;

    public boolean isNetworkAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null (the test sets this up), so the
        // method returns false instead of throwing.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void dialogOk(Context context, String title, String message, int kind) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // Only kind 2 adds the alert icon; any other value shows the dialog without one.
        if (kind == 2) {
            builder.setIcon(android.R.drawable.ic_dialog_alert);
        }
        builder.show();
    }

    // the service's client, at the address that the base_url setting holds; its callbacks run on the main thread
    public EndPointInterface getApi(Context context) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Retrofit rejects a base URL whose path lacks a trailing "/"; each call builds a new
        // client, nothing is cached.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build()
                .create(EndPointInterface.class);
    }

    public void UserList(final Context context, final CustomLoader loader, String search) {
        // written by the app's sign-in
        SharedPreferences prefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        // Missing keys fall back to empty strings, so without a saved login the request is still
        // sent with blank credentials.
        Call<UserListResponse> call = getApi(context).UserList(prefs.getString("UMobile", ""), prefs.getString("UPassword", ""), search);
        call.enqueue(new Callback<UserListResponse>() {
            @Override
            public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
                loader.dismiss();
                UserListResponse body = response.body();
                // Retrofit gives a null body for a non-2xx reply; that case and any status other
                // than "1" are both treated as failure.
                if (body != null && "1".equals(body.getStatus())) {
                    GlobalBus.getBus().post(new FragmentActivityMessage(new Gson().toJson(body), "userlist"));
                } else {
                    // Prefers the server's message, such as "Invalid mobile number or password";
                    // with no body it falls back to the HTTP reason phrase.
                    dialogOk(context, "Error", body != null ? body.getMessage() : response.message(), 2);
                }
            }

            @Override
            public void onFailure(Call<UserListResponse> call, Throwable t) {
                loader.dismiss();
                // Shows the exception text, which contains "Failed to connect" when the server is
                // down, as the test checks.
                dialogOk(context, "Error", t.getMessage(), 2);
            }
        });
    }
}
