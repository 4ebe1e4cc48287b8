// Stand-in for androidx.appcompat's AppCompatActivity: the served AAR doesn't build here (see README).
// MainActivity calls only what android.app.Activity has.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
