// Stand-in for ShareSDK's Platform (cn.sharesdk.framework), not served by any registry here: a
// share target, known by its name (e.g. Wechat.NAME), as OnekeyShare reports it to the
// PlatformActionListener.
package cn.sharesdk.framework;

public class Platform {

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
