/*
 * Three data source constants, GPS, HANDOVERS and TECHNICAL, in declaration order.
 */
package unnamed;

public enum DataSource {
    GPS,
    HANDOVERS,
    TECHNICAL
}
