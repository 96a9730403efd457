// Stand-in for Material's text field label position under the code's name.
package unnamed

class LabelPlacement
