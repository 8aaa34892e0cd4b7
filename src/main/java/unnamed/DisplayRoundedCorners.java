/*
 * Reads one rounded corner of a display and copies its position, radius and center into a
 * RoundedCornerInfo, or returns null when no corner can be read.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public final class DisplayRoundedCorners {

    public static RoundedCornerInfo getRoundedCorner(Display display, int corner) {
        // RoundedCorner exists only from API level 31, so older devices go straight to the null
        // return.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            // Android returns null here when the display has no rounded corner at the requested
            // position.
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerPosition;
                // Positions 0 to 3 map to the same value; any other value sends a message to
                // ErrorUtil.report and yields null instead of an info object.
                switch (position) {
                    case 0: {
                        cornerPosition = 0;
                        break;
                    }
                    case 1: {
                        cornerPosition = 1;
                        break;
                    }
                    case 2: {
                        cornerPosition = 2;
                        break;
                    }
                    case 3: {
                        cornerPosition = 3;
                        break;
                    }
                    default: {
                        ErrorUtil.report(ObjectFactory.concatInt(position, "Invalid position: "));
                        return null;
                    }
                }
                int radius = roundedCorner.getRadius();
                Point point = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerPosition, radius, point);
            }
        }
        return null;
    }
}
