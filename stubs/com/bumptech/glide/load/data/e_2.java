// Hand-off: com.bumptech.glide.load.data.DataFetcher under the name the app's code uses.
package com.bumptech.glide.load.data;

public interface e_2<T> extends DataFetcher<T> {
}
