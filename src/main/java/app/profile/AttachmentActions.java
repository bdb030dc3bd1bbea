/*
 * Draws one of four attachment toolbar icons, chosen by classId, and tints each one to show
 * whether that action is open given the current ComposerState. Cases 0 to 2 read the image list
 * and the video slot. The default case reads the self-labels and builds a shield vector on first
 * use, then caches it in the static field a.a_2.t so every instance shares it. Every case draws
 * through the composer passed as the first argument and returns kotlin.Unit.
 */
package app.profile;

import java.util.Collection;

import ui.theme.ColorPalette;

public final class AttachmentActions implements z4.e_2 {
    /**
     * Selects the icon that k draws: 0 draws the image icon, 1 the camera icon, 2 the video icon,
     * and any other value the content-warning shield.
     */
    public final int classId;
    public final ComposerState composerState;
    public final ColorPalette palette;

    public AttachmentActions(
            ComposerState composerState,
            ColorPalette colorPalette,
            int i
    ) {
        this.classId = i;
        this.composerState = composerState;
        this.palette = colorPalette;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = m4.z_2.a;
        ColorPalette palette = this.palette;
        ComposerState composerState = this.composerState;
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn. Any other flag value draws the icon.
                // Every case uses the same guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    o0.f_2 imageIcon = n5.d_2.L();
                    composer.U(289210819);
                    // The active colour is field a of the L.S_2 value that composer.k returns for
                    // L.U_2.a. For example, three images and no video give that colour, while a
                    // fourth image or any attached video switches to palette.textSecondary.
                    long tint = composerState.videoAttachment == null && composerState.attachments.size() < 4 ? ((L.S_2) composer.k(L.U_2.a)).a : palette.textSecondary;
                    composer.p(false);
                    L.G0_2.a(
                            imageIcon,
                            "Attach image", null,
                            tint,
                            composer, 48, 4);
                }
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    o0.f_2 cameraIcon = s0.c_2.o();
                    composer2.U(289233891);
                    // The camera tint uses the same rule as the image tint: no video and fewer
                    // than four attachments.
                    long tint2 = composerState.videoAttachment == null && composerState.attachments.size() < 4 ? ((L.S_2) composer2.k(L.U_2.a)).a : palette.textSecondary;
                    composer2.p(false);
                    L.G0_2.a(
                            cameraIcon,
                            "Take photo", null,
                            tint2,
                            composer2, 48, 4);
                }
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    o0.f_2 videoIcon = n5.d_2.Q();
                    composer3.U(289257124);
                    // The video tint is active only when attachments is empty and videoAttachment
                    // is null. A single image or an existing video drops it to textSecondary.
                    long tint3 = composerState.attachments.isEmpty() && composerState.videoAttachment == null ? ((L.S_2) composer3.k(L.U_2.a)).a : palette.textSecondary;
                    composer3.p(false);
                    L.G0_2.a(
                            videoIcon,
                            "Attach video", null,
                            tint3,
                            composer3, 48, 4);
                }
                return unit;
            default:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    o0.f_2 shieldIcon = a.a_2.t;
                    // Builds the outlined shield icon once and caches it.
                    if (shieldIcon == null) {
                        // The builder is named "Outlined.Shield" and gets a 24 by 24 size and
                        // viewport. The path then adds two subpaths, starting at (12, 2) and at
                        // (18, 11.09). o0.e_2.a attaches path.j with the fill before builder.b()
                        // produces the icon.
                        o0.e_2 builder = new o0.e_2("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        i0.T_2 fill = new i0.T_2(i0.u_2.b);
                        P.N0_2 path = new P.N0_2(4);
                        path.q(12.0F, 2.0F);
                        path.o(4.0F, 5.0F);
                        path.w(6.09F);
                        path.k(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                        path.k(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                        path.v(5.0F);
                        path.o(12.0F, 2.0F);
                        path.i();
                        path.q(18.0F, 11.09F);
                        path.k(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                        path.k(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                        path.w(-4.7F);
                        path.p(6.0F, -2.25F);
                        path.p(6.0F, 2.25F);
                        path.v(11.09F);
                        path.i();
                        o0.e_2.a(builder, path.j, 0, fill);
                        // Writing the result to a.a_2.t as well as to the local means later calls,
                        // from any instance, skip the build.
                        shieldIcon = a.a_2.t = builder.b();
                    }
                    composer4.U(708381380);
                    // selfLabels is read as a Collection: any entry gives the L.S_2 field a
                    // colour, and an empty collection gives textSecondary.
                    long longValue = !((Collection) composerState.selfLabels).isEmpty() ? ((L.S_2) composer4.k(L.U_2.a)).a : palette.textSecondary;
                    composer4.p(false);
                    L.G0_2.a(shieldIcon,
                            "Content warnings", null, longValue, composer4, 48,
                            4);
                }
                return unit;
        }
    }
}
