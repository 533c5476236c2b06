/*
 * Login screen that checks the typed name and, when it passes, writes it into tbl_data and opens
 * Tutorial after a short delay. login handles clicks from the view with id tombol_login and calls
 * validateUsername, which leaves its verdict in the validationResult and errorCode fields. login
 * reads both of them to show a hint, or to save the name and move on. A name is rejected if it
 * holds any listed punctuation, a tab or a newline, if it is empty, or if it is longer than 20
 * characters. A banner ad is loaded in onCreate.
 */
package alritec.id.siapaaku;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Login extends Activity {

    TextView infoText;
    EditText nameInput;
    Button loginButton;
    // Typeface merupakan object untuk mengubah font
    Typeface typeface;

    // Merupakan variable untuk menentukan apakah username
    // sudah valid atau belum
    String validationResult;
    // Merupakan variable untuk menentukan error code untuk
    // username yang  invalid
    int errorCode;
    // variable username untuk keperluan validasi
    String username;
    public static int counter=0;

    //Varible intent untuk perpindahan dari activity login ke Tutorial
    Intent intent;
    protected SQLiteDatabase database;

    /**
     * Opens a new helper for each call and writes the text box value into nama on every row of
     * tbl_data, which is the single seeded row.
     */
    public void saveUsername(){
        DbHelper openHelper = new DbHelper(this);

        database = openHelper.getWritableDatabase();
        //query untuk menyimpan nama di database
        String query = "Update tbl_data set nama=?";
        // The name is passed as a bind argument, so quote characters in it can't change the
        // statement.
        database.execSQL(query, new Object[]{nameInput.getText().toString()});
        database.close();
    }

    public void openTutorial(){
        //Perpindahan ke tutorial
        intent = new Intent(Login.this, Tutorial.class);
        startActivity(intent);
    }

    /**
     * Scans the name one character at a time: tempCode counts rejected characters, and errorCode
     * stays 0 unless a newline is seen. The length checks run after the scan and overwrite
     * errorCode, so an empty name ends with 2 and a long one with 3 even if it also holds bad
     * characters. Characters outside the cases, such as letters, digits, @, _ and a plain space,
     * are accepted. Example: "ab#c" gives tempCode 1, errorCode 0 and the verdict tidak.
     */
    public void validateUsername(){
        // Username yang dimasukkan di textbox
        username=nameInput.getText().toString();
        // code awal
        errorCode=0;
        // variable sementara
        int tempCode=0;

        // proses validasi dengan looping
        for (int i=0;i<username.length();i++){
            // substring(i, i+1) gives a one-character String, so the switch can compare it with
            // string literals.
            switch (username.substring(i, i+1)) {
                case "~" :
                    // kondisi untuk memunculkan error code 0
                    tempCode++;
                    break;
                case "`" :
                    tempCode++;
                    break;
                case "!" :
                    tempCode++;
                    break;
                case "#" :
                    tempCode++;
                    break;
                case "$" :
                    tempCode++;
                    break;
                case "%" :
                    tempCode++;
                    break;
                case "^" :
                    tempCode++;
                    break;
                case "&" :
                    tempCode++;
                    break;
                case "*" :
                    tempCode++;
                    break;
                case "(" :
                    tempCode++;
                    break;
                case ")" :
                    tempCode++;
                    break;
                case "+" :
                    tempCode++;
                    break;
                case "=" :
                    tempCode++;
                    break;
                case "|" :
                    tempCode++;
                    break;
                case "\\" :
                    tempCode++;
                    break;
                case "\"" :
                    tempCode++;
                    break;
                case "'" :
                    tempCode++;
                    break;
                case "}" :
                    tempCode++;
                    break;
                case "{" :
                    tempCode++;
                    break;
                case "[" :
                    tempCode++;
                    break;
                case "]" :
                    tempCode++;
                    break;
                case "?" :
                    tempCode++;
                    break;
                case "/" :
                    tempCode++;
                    break;
                case "," :
                    tempCode++;
                    break;
                case "<" :
                    tempCode++;
                    break;
                case ">" :
                    tempCode++;
                    break;
                // These five cases reach one shared increment by falling through; they count like
                // the others and leave errorCode at 0.
                case "-" :
                case "." :
                case ":" :
                case ";" :
                case "\t" :
                    tempCode++;
                    break;
                // Once a newline sets errorCode to 1, later rejected characters leave it there;
                // only the length checks below can replace it.
                case "\n" :
                    // kondisi untuk memunculkan error code 1
                    tempCode++;
                    errorCode=1;
                    break;
            }
        }

        // jika code diatas lebih besar dari 0 maka username tidak ok
        if (tempCode>0){validationResult="tidak";}
        // jika 0 maka username ok
        if (tempCode==0){validationResult="ya";}
        // kondisi untuk menampilkan error code 2
        if (nameInput.getText().length()==0){
            validationResult="tidak";
            errorCode=2;
        }
        // kondisi untuk menampilkan error code 3
        if (nameInput.getText().length()>20){
            validationResult="tidak";
            errorCode=3;
        }
    }

    /**
     * Clicks from any other view id are ignored. On rejection the box is cleared and the hint
     * chosen by errorCode is shown. On acceptance the default prompt comes back, the name is
     * saved, and only then is the move to Tutorial scheduled.
     */
    public void login(View view) {
        switch (view.getId()) {
            case R.id.tombol_login:

                validateUsername();

                // Jika tidak valid akan menampilkan petunjuk
                if (validationResult.equals("tidak")) {
                    nameInput.setText("");
                    if (errorCode == 0){
                        infoText.setText("Hanya simbol '@' dan '_'\nyang diperbolehkan");
                    }
                    if (errorCode == 1){
                        infoText.setText("Username tidak bisa diterima");
                    }
                    if (errorCode == 2){
                        infoText.setText("Masukkan username\nyang kamu inginkan :");
                    }
                    if (errorCode == 3){
                        infoText.setText("Max 20 karakter");
                    }
                }

                // Jika valid akan berpindah ke Tutorial
                if (validationResult.equals("ya")){
                    infoText.setText("Masukkan username\nyang kamu inginkan :");
                    saveUsername();
                    // delay untuk perpindahan activity dari login ke Tutorial
                    new LoginDelayTimer(this,200,100).start();
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_login);

        // deklarasi variable
        nameInput = findViewById(R.id.textbox_username);
        infoText = findViewById(R.id.text_input_username);
        loginButton = findViewById(R.id.tombol_login);

        // Variabel untuk merubah tipe huruf
        typeface = Typeface.createFromAsset(getAssets(),"fonts/comicbd.ttf");
        nameInput.setTypeface(typeface);
        infoText.setTypeface(typeface);
        loginButton.setTypeface(typeface);

        // **************************************************** //
        // ********* Route untuk menampilkan iklan ********** //
        // ************************************************** //
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
