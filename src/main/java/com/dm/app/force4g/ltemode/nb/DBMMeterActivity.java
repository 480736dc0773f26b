/*
 * Blank screen that the hub's signal entry starts, as the hub test checks.
 */
package com.dm.app.force4g.ltemode.nb;

import androidx.appcompat.app.AppCompatActivity;

public class DBMMeterActivity extends AppCompatActivity {
}
