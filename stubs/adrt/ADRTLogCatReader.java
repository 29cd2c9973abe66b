// Stand-in for the IDE's log bridge (a host program that is not here): it forwarded the app's log
// to the IDE's debugger. Here it only lets windowService.onCreate() go on.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

    public static void onContext(Context context, String debuggerPackageName) {
    }
}
