// Stand-in for Material 3's SelectableChipColors: a copies the defaults with the selected and
// unselected container and label colours.
package unnamed;

public final class ob0 {
    public final long containerColor;
    public final long labelColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public ob0(long containerColor, long labelColor, long disabledContainerColor, long disabledLabelColor) {
        this(containerColor, labelColor, disabledContainerColor, disabledLabelColor, containerColor, labelColor);
    }

    ob0(long containerColor, long labelColor, long disabledContainerColor, long disabledLabelColor, long selectedContainerColor,
            long selectedLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }

    public ob0 a(long selectedContainer, long selectedLabel, long container, long label) {
        return new ob0(container, label, disabledContainerColor, disabledLabelColor, selectedContainer, selectedLabel);
    }
}
