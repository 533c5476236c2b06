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
    String content = "";
    GameFetchTask(Tebakan activity)
    {
        this.activity = activity;
    }

    protected Void fetchContent(String... urls)
    {
        try
        {
            URL url = new URL(urls[0]);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            InputStream inputStream =   urlConnection.getInputStream();

            BufferedReader bin = new BufferedReader(new InputStreamReader(inputStream));
            String temp = "";
            while((temp = bin.readLine()) != null)
                content += temp;
            bin.close();
        }
        catch(Exception ex) { ex.printStackTrace(); if(activity.povDialog != null) activity.povDialog.dismiss(); }
        return null;
    }

    protected void onResult(Void param)
    {
        if(activity.povDialog != null) activity.povDialog.dismiss();
        // On failure, kumpulanKata is set to the partial or empty content.
        Tebakan.kumpulanKata = content;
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
        // The dialog is created here but show() is never called in this class.
        activity.povDialog = new ProgressDialog(activity.activity);
        activity.povDialog.setCancelable(true);
        activity.povDialog.setIndeterminate(false);
    }
}
