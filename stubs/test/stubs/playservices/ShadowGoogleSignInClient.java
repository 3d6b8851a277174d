/*
 * Stand-in for signing out of Google's sign-in service (see ShadowGoogleSignIn): what the user
 * allowed the app is taken back.
 */
package stubs.playservices;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleSignInClient.class)
public class ShadowGoogleSignInClient {

    @Implementation
    protected Task<Void> signOut() {
        ShadowGoogleSignIn.granted.clear();
        return Tasks.forResult(null);
    }
}
