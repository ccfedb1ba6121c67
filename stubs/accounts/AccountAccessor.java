// Stand-in: Play services' IAccountAccessor binder interface (its internals are not in the build).
package accounts;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
