/*
 * Immutable value holding the outcome of a file chooser request: whether it was handled, the
 * chosen URIs, and whether a camera image should be resized. equals, hashCode and toString are
 * written out over all three fields in data-class style.
 */
package app.activity.callbacks;

import android.net.Uri;

import app.config.StringHelper;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploadResult {

    public final boolean success;
    public final Uri[] result;

    public final boolean shouldResizeCameraImage;

    public FileUploadResult(boolean handled, Uri[] filePathCallbackResult, boolean shouldResizeCameraImage) {

        this.success = handled;
        this.result = filePathCallbackResult;
        this.shouldResizeCameraImage = shouldResizeCameraImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FileUploadResult)) {
            return false;
        }

        FileUploadResult r = (FileUploadResult) o;
        // Intrinsics.areEqual treats two null arrays as equal and otherwise calls equals, which
        // for arrays compares identity, not contents.
        if (this.success == r.success && Intrinsics.areEqual(this.result, r.result) && this.shouldResizeCameraImage == r.shouldResizeCameraImage) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        // Fields are folded with the usual multiply-by-31 scheme, and a null result array
        // contributes 0 while a non-null one contributes Arrays.hashCode of its elements.
        int combined = (result + (this.result == null ? 0 : Arrays.hashCode(this.result))) * 31;
        return combined + Boolean.hashCode(this.shouldResizeCameraImage);
    }

    @Override
    public final String toString() {
        return StringHelper.end(StringHelper.begin("FileUploadResult(success=", ", result=", Arrays.toString(this.result), ", shouldResizeCameraImage=", this.success), this.shouldResizeCameraImage, ")");
    }

}
