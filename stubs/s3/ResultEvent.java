// Stand-in: a Mobile Ads result (Mobile Ads is not in the build).
package s3;

public class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
