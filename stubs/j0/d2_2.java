// Stand-in for androidx.core's resources-loader helpers (API 30+) under their short name.
package j0;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;

public class d2_2 {
    public static FileDescriptor g() throws ErrnoException {
        return Os.memfd_create("colors", 0);
    }

    /** Nothing needs preparing before a loader is made. */
    public static void i() {
    }

    public static ResourcesLoader c() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider d(ParcelFileDescriptor table) throws IOException {
        return ResourcesProvider.loadFromTable(table, null);
    }
}
