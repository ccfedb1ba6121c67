// Hand-off: Glide's fetchers of a content URI under the name the app's code uses: kind 0 asset
// file descriptor, 1 input stream (StreamLocalUriFetcher), 2 file descriptor.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements DataFetcher<Object> {
    public final int kind;
    private final DataFetcher fetcher;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
                break;
            case 2:
                fetcher = new FileDescriptorLocalUriFetcher(resolver, uri);
                break;
            default:
                fetcher = new StreamLocalUriFetcher(resolver, uri);
                break;
        }
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
