/*
 * Fetches the leaderboard text over HTTP in the background and passes it to Leaderboard for
 * parsing. onPreExecute creates the ProgressDialog, doInBackground joins the response lines into
 * content, and onPostExecute dismisses the dialog, stores the text in rawEntries and calls
 * parseLeaderboard only when something arrived. On failure content is reset to an empty string, so
 * rawEntries always receives a non-null string.
 */
package alritec.id.siapaaku;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

class LeaderboardFetchTask extends AsyncTask<String, Void, Void> {
    final Leaderboard leaderboard;
    String content = "";
    LeaderboardFetchTask(Leaderboard leaderboard)
    {
        this.leaderboard = leaderboard;
    }

    /**
     * Only the first argument is used; a bad or missing URL lands in the catch like any input or
     * output error.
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
            // Lines are joined without a separator, so parseLeaderboard receives the whole body as
            // one unbroken string.
            while((temp = bin.readLine()) != null)
                content += temp;
            bin.close();
        }
        catch(Exception ex) { ex.printStackTrace(); content = ""; if(leaderboard.progressDialog != null) leaderboard.progressDialog.dismiss(); }
        // Disconnecting closes the response stream that the reader wraps, on the error path too.
        finally { if(urlConnection != null) urlConnection.disconnect(); }
        return null;
    }

    protected void showResult(Void param)
    {
        if(leaderboard.progressDialog != null)leaderboard.progressDialog.dismiss();
        // rawEntries is always assigned, but parsing is skipped when the download produced
        // nothing or failed part way, which leaves content empty.
        leaderboard.rawEntries = content;

        Log.d("kuda", "Isi web : "+ content);
        // Example: a body of zero characters leaves the previous parsed entries as they were,
        // because parseLeaderboard isn't called.
        if (leaderboard.rawEntries.length() > 0)
            leaderboard.parseLeaderboard();
    }

    @Override
    protected Void doInBackground(String... params) {
        return fetchContent(params);
    }

    @Override
    protected void onPostExecute(Void param) {
        showResult(param);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        leaderboard.progressDialog = new ProgressDialog(leaderboard.activity);
        leaderboard.progressDialog.setCancelable(true);
        leaderboard.progressDialog.setIndeterminate(false);
    }
}
