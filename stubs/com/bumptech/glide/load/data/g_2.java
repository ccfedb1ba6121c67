// Hand-off: com.bumptech.glide.load.data.DataRewinder under the name the app's code uses: d
// rewinds and returns the data, b cleans up.
package com.bumptech.glide.load.data;

public interface g_2 {
    Object d();

    void b();
}
