// Stand-in: the ads library's HTTP stack; there is no network here, so it never sends anything.
package http;

public class UrlStack {
}
