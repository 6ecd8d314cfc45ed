/*
 * Immutable broker record built from nine constructor values and read through getters. Some
 * getters are aliases: getId and getUid both return the broker id string, and getName and
 * getNickname both return the name. getBrokerId returns a separate int id.
 */
package unnamed;

/**
 * A broker as the detail screens show and call them: built by the presenters from the broker
 * beans of LoupanDetailsBean and SecondHandHouseDetailsBean.
 */
public class BrokerInfo {
    private final String brokerId;
    private final String accid;
    private final String name;
    private final String avatar;
    private final String phone;
    private final String descript;
    private final String announce;
    private final String company;
    /**
     * This int is separate from the string brokerId. getBrokerId returns this value, not brokerId.
     */
    private final int umengBrokerId;

    /**
     * The first eight arguments are positional strings. Swapping two, such as phone and descript,
     * compiles without complaint.
     */
    public BrokerInfo(String brokerId, String accid, String name, String avatar, String phone,
                      String descript, String announce, String company, int umengBrokerId) {
        this.brokerId = brokerId;
        this.accid = accid;
        this.name = name;
        this.avatar = avatar;
        this.phone = phone;
        this.descript = descript;
        this.announce = announce;
        this.company = company;
        this.umengBrokerId = umengBrokerId;
    }

    public String getId() {
        return brokerId;
    }

    public String getUid() {
        return brokerId;
    }

    /** The id that analytics reports carry. */
    public int getBrokerId() {
        return umengBrokerId;
    }

    public String getAccid() {
        return accid;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getDescript() {
        return descript;
    }

    public String getCompany() {
        return company;
    }
}
