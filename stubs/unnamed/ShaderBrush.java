// Stand-in for Compose UI's ShaderBrush under this name: the shader it paints with.
package unnamed;

import android.graphics.Shader;

public class ShaderBrush {
    /**
     * A fixed shader; Compose's ShaderBrush makes one per size.
     */
    public Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
