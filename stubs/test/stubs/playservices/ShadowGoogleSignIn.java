/*
 * Stand-in for Google's sign-in service, which is not rebuilt: the served play-services-auth
 * library would show Google's consent screen through Play services, absent under Robolectric.
 * Here the user signs in and allows what the app asks for (or, when a test says so, refuses);
 * signing out (ShadowGoogleSignInClient) takes it back.
 */
package stubs.playservices;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashSet;
import java.util.Set;

@Implements(GoogleSignIn.class)
public class ShadowGoogleSignIn {
    /** What the user allowed the app. */
    static final Set<Scope> granted = new HashSet<>();
    /** True while the user turns Google's consent screen down. */
    public static boolean refused;

    public static void reset() {
        granted.clear();
        refused = false;
    }

    @Implementation
    protected static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return granted.containsAll(extension.getImpliedScopes());
    }

    /** The user signs in and allows the scopes (the activity hears RESULT_OK), or refuses. */
    @Implementation
    protected static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        if (!refused) {
            granted.addAll(extension.getImpliedScopes());
        }
        int result = refused ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> Shadows.shadowOf(activity).callOnActivityResult(requestCode, result, null));
    }
}
