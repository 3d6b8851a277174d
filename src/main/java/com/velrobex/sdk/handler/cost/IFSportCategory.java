/*
 * Maps each sport to a one-byte code and back: getValue gives the code of a constant, and get
 * scans every constant for a matching code, falling back to NONE when nothing matches. Codes
 * follow declaration order from 0x00 up to 0x80, except that no constant uses 0x39.
 */
package com.velrobex.sdk.handler.cost;

public enum IFSportCategory {
    NONE((byte) 0x00),
    WALKING((byte) 0x01),
    RUNNING((byte) 0x02),
    INDOOR_RUNNING((byte) 0x03),
    MOUNTAINEERING((byte) 0x04),
    TRAIL_RUNNING((byte) 0x05),
    HALF_MARATHON((byte) 0x06),
    MARATHON((byte) 0x07),
    ROPE_SKIPPING((byte) 0x08),
    BADMINTON((byte) 0x09),
    BASKETBALL((byte) 0x0A),
    CYCLING((byte) 0x0B),
    SKATING((byte) 0x0C),
    GYM((byte) 0x0D),
    YOGA((byte) 0x0E),
    TENNIS((byte) 0x0F),
    PING_PONG((byte) 0x10),
    FOOTBALL((byte) 0x11),
    SWIMMING((byte) 0x12),
    SEX((byte) 0x13),
    INDOOR_CYCLING((byte) 0x14),
    INDOOR_WALKING((byte) 0x15),
    FREE_TRAINING((byte) 0x16),
    TREADMILL((byte) 0x17),
    PADDLE((byte) 0x18),
    ELLIPTICAL((byte) 0x19),
    STAIR_CLIMBING((byte) 0x1A),
    WORK_OUT((byte) 0x1B),
    GOLF((byte) 0x1C),
    SPINNING((byte) 0x1D),
    PILATES((byte) 0x1E),
    AEROBIC_EXERCISE((byte) 0x1F),
    BOXING((byte) 0x20),
    CRICKET((byte) 0x21),
    RUGBY((byte) 0x22),
    SAILING((byte) 0x23),
    WATER_POLO((byte) 0x24),
    WATER_SPORTS((byte) 0x25),
    PADDLE_BOARDING((byte) 0x26),
    WATER_SKIING((byte) 0x27),
    KAYAKING((byte) 0x28),
    RAFTING((byte) 0x29),
    ROWING((byte) 0x2A),
    MOTORBOAT((byte) 0x2B),
    FIN_SWIMMING((byte) 0x2C),
    DIVING((byte) 0x2D),
    ARTISTIC_SWIMMING((byte) 0x2E),
    SNORKELING((byte) 0x2F),
    KITE_SURFING((byte) 0x30),
    OPEN_WATER_SWIM((byte) 0x31),
    VOLLEYBALL((byte) 0x32),
    BASEBALL((byte) 0x33),
    ROLLER_SKATING((byte) 0x34),
    PARKOUR((byte) 0x35),
    ATV((byte) 0x36),
    PARAGLIDING((byte) 0x37),
    TRIATHLON((byte) 0x38),
    /**
     * The codes skip 0x39 here, so a lookup of 0x39 ends in NONE.
     */
    ON_FOOT((byte) 0x3A),
    KABADDI((byte) 0x3B),
    STAIR_CLIMBER((byte) 0x3C),
    STEPPER((byte) 0x3D),
    CORE_TRAINING((byte) 0x3E),
    FLEXIBILITY((byte) 0x3F),
    GYMNASTICS((byte) 0x40),
    STRETCHING((byte) 0x41),
    STRENGTH((byte) 0x42),
    CROSS_TRAINING((byte) 0x43),
    DUMBBELLS((byte) 0x44),
    WALL_BALL((byte) 0x45),
    BARBELL((byte) 0x46),
    DEADLIFT((byte) 0x47),
    UPPER_BODY((byte) 0x48),
    SIT_UPS((byte) 0x49),
    FUNCTIONAL_TRAINING((byte) 0x4A),
    BURPEE((byte) 0x4B),
    BACK((byte) 0x4C),
    LOWER_BODY((byte) 0x4D),
    ABS((byte) 0x4E),
    HIIT((byte) 0x4F),
    ROCK_CLIMBING((byte) 0x50),
    WEIGHT_LIFTING((byte) 0x51),
    DANCE((byte) 0x52),
    BELLY_DANCE((byte) 0x53),
    BALLET((byte) 0x54),
    ZUMBA((byte) 0x55),
    LATIN_DANCE((byte) 0x56),
    STREET_DANCE((byte) 0x57),
    FOLK_DANCE((byte) 0x58),
    JAZZ_DANCE((byte) 0x59),
    WRESTLING((byte) 0x5A),
    MARTIAL_ARTS((byte) 0x5B),
    TAI_CHI((byte) 0x5C),
    MUAY_THAI((byte) 0x5D),
    JUDO((byte) 0x5E),
    TAEKWONDO((byte) 0x5F),
    KARATE((byte) 0x60),
    KICKBOXING((byte) 0x61),
    FENCING((byte) 0x62),
    KENDO((byte) 0x63),
    SOFTBALL((byte) 0x64),
    HOCKEY((byte) 0x65),
    HANDBALL((byte) 0x66),
    SQUASH((byte) 0x67),
    BILLIARDS((byte) 0x68),
    SHUTTLECOCK((byte) 0x69),
    BEACH_SOCCER((byte) 0x6A),
    BEACH_VOLLEYBALL((byte) 0x6B),
    SEPAK_TAKRAW((byte) 0x6C),
    BOWLING((byte) 0x6D),
    CURLING((byte) 0x6E),
    WINTER_SPORTS((byte) 0x6F),
    SNOWMOBILE((byte) 0x70),
    ICE_HOCKEY((byte) 0x71),
    BOBSLEIGH((byte) 0x72),
    SLEDDING((byte) 0x73),
    SKIING((byte) 0x74),
    ARCHERY((byte) 0x75),
    DARTS((byte) 0x76),
    TUG_OF_WAR((byte) 0x77),
    HULA_HOOP((byte) 0x78),
    KITE_FLYING((byte) 0x79),
    HORSE_RIDING((byte) 0x7A),
    FRISBEE((byte) 0x7B),
    FISHING((byte) 0x7C),
    EQUESTRIAN_SPORTS((byte) 0x7D),
    ATHLETICS((byte) 0x7E),
    AUTO_RACING((byte) 0x7F),
    SKATEBOARDING((byte) 0x80);

    /**
     * One-byte code for this sport; SKATEBOARDING's 0x80 is stored as -128 because Java bytes are
     * signed.
     */
    private final byte value;

    IFSportCategory(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Retrieves the SportCategory based on the provided value.
     *
     * @param value The value to search for.
     * @return The SportCategory with the matching value, or NONE if not found.
     */
    public static IFSportCategory get(int value) {
        // Linear scan over a fresh copy of values(), so each call costs time in proportion to the
        // number of constants. The codes are all distinct, so at most one constant can match.
        for (IFSportCategory sportCategory : values()) {
            // The byte is sign-extended before it is compared with the int. Codes 0x00 to 0x7F
            // therefore match their plain int value, while SKATEBOARDING matches only -128;
            // passing 128 finds nothing and returns NONE.
            if (sportCategory.getValue() == value) {
                return sportCategory;
            }
        }
        // Unknown codes, such as 0x39, 200 or -5, fall back to NONE. NONE is also the real code
        // 0x00, so a caller cannot tell an unknown code from a genuine zero.
        return NONE;
    }
}
