/*
 * Collects deeplink routes, filters and handlers in insertion order, plus one default handler.
 * Each Route stores its path as normalized lowercase segments.
 */
package io.jalvato.deeplink;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Router {
  public List<Route> routes;
  public List<DeepLink.Filter> filters;
  public List<DeepLink.Handler> handlers;
  public Object defaultHandler;

  public Router() {
    this.routes = new ArrayList<>();
    this.filters = new ArrayList<>();
    this.handlers = new ArrayList<>();
  }

  public void addRoute(String path, Object method) {
    routes.add(new Route(path, method));
  }

  public void filter(DeepLink.Filter filter) {
    this.filters.add(filter);
  }

  public void addHandler(DeepLink.Handler handler) {
    this.handlers.add(handler);
  }

  public void setDefaultHandler(Object method) {
    this.defaultHandler = method;
  }

  public static class Route {
    public List<String> pathSegments;
    public Object handler;

    /**
     * Normalizes the path before splitting: one trailing slash is removed, a leading slash is
     * added, and the path is lowercased. So "Shop/Item/" becomes ["shop", "item"], "/" yields no
     * segments, and a null path throws NullPointerException.
     */
    public Route(String path, Object handler) {
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        if (path.startsWith("/") == false) {
            path = "/" + path;
        }
        path = path.toLowerCase();
        this.pathSegments = Uri.parse(path).getPathSegments();
        this.handler = handler;
    }
  }
}
