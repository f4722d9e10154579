/*
 * Time conversion factors. MS_IN_MINUTE works out to 60000.
 */
package tools.time;

public interface TimeConstants {
    long MS_IN_SECOND = 1000;
    long SEC_IN_MINUTE = 60;
    long MS_IN_MINUTE = SEC_IN_MINUTE * MS_IN_SECOND;
}
