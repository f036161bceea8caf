// Stand-in for AppCompatActivity under its minified name; hands on to androidx.appcompat.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class l extends AppCompatActivity {
}
