// Hand-off: Glide's RequestBuilder under the name the app's code uses: a(options) is apply,
// z(model) is load, x(target, builder) is into(target).
package managers;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

public final class RequestBuilder {
    public com.bumptech.glide.RequestBuilder<Object> builder;

    @SuppressWarnings("unchecked")
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.builder = (com.bumptech.glide.RequestBuilder<Object>) requestManager.manager.as(resourceClass);
    }

    public RequestBuilder a(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public RequestBuilder z(Object model) {
        builder = builder.load(model);
        return this;
    }

    public void x(Target<Object> target, RequestBuilder requestBuilder) {
        requestBuilder.builder.into(target);
    }
}
