// Hand-off: com.bumptech.glide.load.model.GlideUrl under the name the app's code uses.
package C1;

import com.bumptech.glide.load.model.GlideUrl;

public class m_2 extends GlideUrl {
    public m_2(String url) {
        super(url);
    }
}
