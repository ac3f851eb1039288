/*
 * An activity that adds no members and inherits everything from BaseActivity.
 */
package pritevo.delhi.publicschool.dhanbad.jharkhand;

import base.BaseActivity;

public final class MainActivity extends BaseActivity {
}
