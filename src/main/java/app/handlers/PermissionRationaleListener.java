/*
 * Dexter multi-permission listener that always continues a request when a rationale would be shown
 * and takes no action on the final report.
 */
package app.handlers;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRationaleListener implements MultiplePermissionsListener {

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        Intrinsics.checkNotNullParameter(permissionToken, "token");
        // Continuing the token lets the system permission dialog go ahead with no rationale shown
        // first.
        permissionToken.continuePermissionRequest();
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The report is only null-checked. Granted and denied results are not acted on here.
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
    }
}
