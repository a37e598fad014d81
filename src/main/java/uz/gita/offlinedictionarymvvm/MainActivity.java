/*
 * Hosts the app's activity and inflates activity_main through AppCompatActivity's layout-taking
 * constructor.
 */
package uz.gita.offlinedictionarymvvm;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivity extends AppCompatActivity {
    public MainActivity() {
        super(R.layout.activity_main);
    }

}
