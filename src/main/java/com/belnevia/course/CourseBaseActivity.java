/*
 * Gives the course screens a title bar with a working back button and a way to POST JSON to the
 * curriculum server. Once the content view is set, onContentChanged looks up the layout's titleBar
 * and lets subclasses style it through initTitleBar. request reads the server address from
 * settings and runs the HTTP exchange on a new thread. It then posts the outcome to the main
 * looper, where the callback's onSuccess or onError runs.
 */
package com.belnevia.course;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.belnevia.widget.titlebar.TitleBar;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.R;

/**
 * Base of the course screens: the title bar of each layout, and requests to the curriculum server,
 * whose answers come back on the main thread.
 */
public class CourseBaseActivity extends Activity {

    /**
     * The setting that holds the curriculum server's address.
     */
    public static final String SERVER_SETTING = "course_server";

    /**
     * Bound to the main looper, so callbacks posted from the request thread run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null when the layout has no view with id titleBar; package-visible so subclasses and tests
     * in this package can read it.
     */
    TitleBar titleBar;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged runs after each setContentView, so a screen that sets its content again
        // gets its bar looked up and set up again.
        titleBar = findViewById(R.id.titleBar);
        if (titleBar != null) {
            initTitleBar(titleBar);
        }
    }

    /**
     * Subclasses call super first, which keeps back finishing the screen, and then set their own
     * mode and title.
     */
    protected void initTitleBar(TitleBar titleBar) {
        titleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * POSTs params as JSON to the server's address + path off the main thread. The answer goes to
     * callback's onSuccess or, on an HTTP error or a failed connection, its onError.
     */
    protected void request(final String path, final CourseBaseActivity callback, Map<String, Object> params) {
        // Read on every call, so a changed setting takes effect on the next request; the string
        // resource is the fallback when nothing is stored.
        final String server = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(SERVER_SETTING, getString(R.string.course_server));
        // Serialized on the calling thread before the worker starts, so params is not read while
        // the thread runs.
        final byte[] body = new Gson().toJson(params).getBytes(StandardCharsets.UTF_8);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays 0 when the connection throws, so onError then gets code 0 with the
                // exception's text.
                int code = 0;
                String text;
                try {
                    // The address and path are joined as they are, with no separator added, so
                    // path must carry whatever the address lacks.
                    HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(body);
                    out.close();
                    code = connection.getResponseCode();
                    // Codes of 400 and up carry their body on the error stream; getErrorStream can
                    // return null, and then the status message is used instead.
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    text = in == null ? connection.getResponseMessage() : read(in);
                    connection.disconnect();
                } catch (IOException e) {
                    text = e.toString();
                }
                final int answerCode = code;
                final String answer = text;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 200 counts as success; a 201 or 204, for example, still goes to
                        // onError with its body.
                        if (answerCode == HttpURLConnection.HTTP_OK) {
                            callback.onSuccess(path, answer);
                        } else {
                            callback.onError(path, answerCode, answer);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Collects 4096-byte chunks until read returns -1, closes the stream, and decodes all the
     * bytes at once, so a UTF-8 character split across two chunks still decodes.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    /**
     * Does nothing by default; a screen that wants answers overrides it. The tag it receives is
     * the request path.
     */
    public void onSuccess(String tag, String json, Object... params) {
    }

    /**
     * Shows the error's text.
     */
    public void onError(String tag, int code, String text, Object... params) {
        // For a failed connection the text is the exception's toString, and for an HTTP error it
        // is the response body or status message.
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }
}
