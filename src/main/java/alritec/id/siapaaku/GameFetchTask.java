/*
 * Runs one HTTP GET off the main thread and hands the response body to Tebakan. onPreExecute
 * builds a ProgressDialog on the activity, doInBackground reads the response into the content
 * field, and onPostExecute dismisses the dialog and publishes the text. AsyncTask runs
 * doInBackground before onPostExecute, which is what lets the two threads share content through a
 * plain field.
 */
package alritec.id.siapaaku;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the text at urls[0] and stores it in the static Tebakan.kumpulanKata.
 */
class GameFetchTask extends AsyncTask<String, Void, Void> {

    final Tebakan activity;
    /**
     * Starts empty and collects the body; the catch sets it to null so that onResult can tell a
     * failed fetch from an empty one.
     */
    String content = "";
    GameFetchTask(Tebakan activity)
    {
        this.activity = activity;
    }

    /**
     * Only urls[0] is read. A malformed URL or a missing argument throws inside the try and is
     * handled the same way as a network error.
     */
    protected Void fetchContent(String... urls)
    {
        HttpURLConnection urlConnection = null;
        try
        {
            URL url = new URL(urls[0]);
            urlConnection = (HttpURLConnection)url.openConnection();
            InputStream inputStream =   urlConnection.getInputStream();

            BufferedReader bin = new BufferedReader(new InputStreamReader(inputStream));
            String temp = "";
            // readLine strips line endings, so the lines are joined with nothing between them; for
            // example, lines "a" and "b" become "ab".
            while((temp = bin.readLine()) != null)
                content += temp;
            bin.close();
        }
        catch(Exception ex) { ex.printStackTrace(); content = null; if(activity.progressDialog != null) activity.progressDialog.dismiss(); }
        // Disconnecting closes the response stream that the reader wraps, on the error path too.
        finally { if(urlConnection != null) urlConnection.disconnect(); }
        return null;
    }

    protected void onResult(Void param)
    {
        if(activity.progressDialog != null) activity.progressDialog.dismiss();
        // On failure content is null, and kumpulanKata keeps what it held.
        if(content != null) Tebakan.kumpulanKata = content;
    }

    @Override
    protected Void doInBackground(String... params) {
        return fetchContent(params);
    }

    @Override
    protected void onPostExecute(Void param) {
        onResult(param);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity.activity);
        activity.progressDialog.setCancelable(true);
        activity.progressDialog.setIndeterminate(false);
    }
}
