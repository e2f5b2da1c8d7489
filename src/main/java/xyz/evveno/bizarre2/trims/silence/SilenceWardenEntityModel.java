/*
 * Builds a client-only model for an entity of type T: a body carrying two flat ribcage plates, a
 * head carrying two flat tendrils, two arms and two legs, and it poses those parts every frame.
 * getTexturedModelData defines the part tree. The constructor looks up the same part names in the
 * built root and caches them. method_17087 then runs the angle setters in a fixed order, adding
 * age-driven sway on top of the walk-cycle pose.
 */
package xyz.evveno.bizarre2.trims.silence;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_7094;
import net.minecraft.class_7184;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class SilenceWardenEntityModel<T extends class_1657> extends class_591<T> {
    private static final Vector3f TEMP = new Vector3f();
    private static final float field_38324 = 13.0F;
    private static final float field_38325 = 1.0F;
    private final class_630 root;
    protected final class_630 body;
    protected final class_630 head;
    protected final class_630 rightTendril;
    protected final class_630 leftTendril;
    protected final class_630 leftLeg;
    protected final class_630 leftArm;
    protected final class_630 leftRibcage;
    protected final class_630 rightArm;
    protected final class_630 rightLeg;
    protected final class_630 rightRibcage;
    private final List<class_630> tendrils;

    /**
     * Each lookup name matches a name passed to method_32117 in getTexturedModelData, so renaming
     * a part in one place needs the same change in the other. The unmodifiable List.of groupings
     * are built here once and handed out unchanged by the getters.
     */
    public SilenceWardenEntityModel(class_630 root) {
        super(root, false);
        this.root = root;
        this.body = root.method_32086("body");
        this.head = root.method_32086("head");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightTendril = this.head.method_32086("right_tendril");
        this.leftTendril = this.head.method_32086("left_tendril");
        this.rightRibcage = this.body.method_32086("right_ribcage");
        this.leftRibcage = this.body.method_32086("left_ribcage");
        this.tendrils = List.of(this.leftTendril, this.rightTendril);
        justBody = List.of(this.body);
        headAndLimbs = List.of(this.head, this.leftArm, this.rightArm, this.leftLeg, this.rightLeg);
        bodyHeadAndLimbs = List.of(this.body, this.head, this.leftArm, this.rightArm, this.leftLeg, this.rightLeg);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // These eight parts are added with no box, unlike the parts below that chain method_32097,
        // so only their names are registered.
        modelPartData.method_32117("ear", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("cloak", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("left_sleeve", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("right_sleeve", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("left_pants", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("right_pants", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("jacket", class_5606.method_32108(), class_5603.field_27701);
        modelPartData.method_32117("hat", class_5606.method_32108(), class_5603.field_27701);

        // The body box spans y -13 to 8. The head and arms pivot at y -13, its top edge, and the
        // legs pivot at y 8, its bottom edge.
        class_5610 modelPartData3 = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-9.0F, -13.0F, -4.0F, 18.0F, 21.0F, 11.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        modelPartData3.method_32117(
                "right_ribcage",
                class_5606.method_32108().method_32101(90, 11).method_32097(-2.0F, -11.0F, -0.1F, 9.0F, 21.0F, 0.0F),
                class_5603.method_32090(-7.0F, -2.0F, -4.0F)
        );
        // This plate uses the same texture offset 90,11 as the right ribcage. Its box runs x -7 to
        // 2 from a pivot at x 7, covering 0 to 9, while the right one covers -9 to 0, so the
        // zero-depth plates span the body's full width.
        modelPartData3.method_32117(
                "left_ribcage",
                class_5606.method_32108().method_32101(90, 11).method_32096().method_32097(-7.0F, -11.0F, -0.1F, 9.0F, 21.0F, 0.0F).method_32106(false),
                class_5603.method_32090(7.0F, -2.0F, -4.0F)
        );
        class_5610 modelPartData4 = modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 32).method_32097(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F), class_5603.method_32090(0.0F, -13.0F, 0.0F));
        // The head box spans x -8 to 8, so the tendril pivots at x ±8 sit on its sides. The right
        // box runs -16 to 0 and the left runs 0 to 16, so each reaches 16 units outward.
        modelPartData4.method_32117(
                "right_tendril",
                class_5606.method_32108().method_32101(52, 32).method_32097(-16.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F),
                class_5603.method_32090(-8.0F, -12.0F, 0.0F)
        );
        modelPartData4.method_32117(
                "left_tendril", class_5606.method_32108().method_32101(58, 0).method_32097(0.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F), class_5603.method_32090(8.0F, -12.0F, 0.0F)
        );
        modelPartData.method_32117(
                "right_arm",
                class_5606.method_32108().method_32101(44, 50).method_32097(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F),
                class_5603.method_32090(-13.0F, -13.0F, 1.0F)
        );
        modelPartData.method_32117(
                "left_arm", class_5606.method_32108().method_32101(0, 58).method_32097(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F), class_5603.method_32090(13.0F, -13.0F, 1.0F)
        );
        modelPartData.method_32117(
                "right_leg", class_5606.method_32108().method_32101(76, 48).method_32097(-3.1F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), class_5603.method_32090(-5.9F, 8.0F, 0.0F)
        );
        modelPartData.method_32117(
                "left_leg", class_5606.method_32108().method_32101(76, 76).method_32097(-2.9F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), class_5603.method_32090(5.9F, 8.0F, 0.0F)
        );
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_17087(T wardenEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part under the root gets method_41923 before any angle is written. setLimbAngles
        // adds to the head angles set by setHeadAngle but assigns body pitch and roll outright. So
        // setHeadAndBodyAngles must run after it, or its body sway would be overwritten.
        this.getPart().method_32088().forEach(class_630::method_41923);
        float tickDelta = ageInTicks - (float) wardenEntity.field_6012;
        this.setHeadAngle(netHeadYaw, headPitch);
        this.setLimbAngles(limbSwing, limbSwingAmount);
        this.setHeadAndBodyAngles(ageInTicks);
        this.setTendrilPitches(wardenEntity, ageInTicks, tickDelta);
    }

    private void setHeadAngle(float yaw, float pitch) {
        this.head.field_3654 = pitch * (float) (Math.PI / 180.0);
        this.head.field_3675 = yaw * (float) (Math.PI / 180.0);
    }

    private void setHeadAndBodyAngles(float animationProgress) {
        // With angle = age × 0.1, one sway cycle lasts about 63 ticks. Head roll uses cosine while
        // body roll uses sine, so they run a quarter cycle apart, with amplitudes of 0.06 and
        // 0.025 radians.
        float angle = animationProgress * 0.1F;
        float cosValue = class_3532.method_15362(angle);
        float sinValue = class_3532.method_15374(angle);
        this.head.field_3674 += 0.06F * cosValue;
        this.head.field_3654 += 0.06F * sinValue;
        this.body.field_3674 += 0.025F * sinValue;
        this.body.field_3654 += 0.025F * cosValue;
    }

    private void setLimbAngles(float angle, float distance) {
        // swingAmount reaches its 0.5 cap at a distance of 1/6. Head and body pitch use a lower
        // cap of 0.35.
        float swingAmount = Math.min(0.5F, 3.0F * distance);
        float phase = angle * 0.8662F;
        float cosPhase = class_3532.method_15362(phase);
        float sinPhase = class_3532.method_15374(phase);
        // At distance 0.1 both values are 0.3. At 0.2, swingAmount is 0.5 and clampedSwing is
        // 0.35.
        float clampedSwing = Math.min(0.35F, swingAmount);
        this.head.field_3674 += 0.3F * sinPhase * swingAmount;
        // cos(phase + π/2) equals -sin(phase), and cos(phase + π) equals -cos(phase). So the legs
        // swing in opposition, while the arms, driven by cosine and sine, stay a quarter cycle
        // apart.
        this.head.field_3654 += 1.2F * class_3532.method_15362(phase + (float) (Math.PI / 2)) * clampedSwing;
        this.body.field_3674 = 0.1F * sinPhase * swingAmount;
        this.body.field_3654 = 1.0F * cosPhase * clampedSwing;
        this.leftLeg.field_3654 = 1.0F * cosPhase * swingAmount;
        this.rightLeg.field_3654 = 1.0F * class_3532.method_15362(phase + (float) Math.PI) * swingAmount;
        this.leftArm.field_3654 = -0.8F * cosPhase * swingAmount;
        this.leftArm.field_3674 = 0.0F;
        this.rightArm.field_3654 = -0.8F * sinPhase * swingAmount;
        this.rightArm.field_3674 = 0.0F;
        this.setArmPivots();
    }

    private void setArmPivots() {
        // field_38324 is 13. These writes restore each arm to the offsets given to method_32090 in
        // getTexturedModelData: x ±13 in field_3657, y -13 in field_3656 and z 1 in field_3655.
        // Yaw in field_3675 is zeroed.
        this.leftArm.field_3675 = 0.0F;
        this.leftArm.field_3655 = 1.0F;
        this.leftArm.field_3657 = field_38324;
        this.leftArm.field_3656 = -field_38324;
        this.rightArm.field_3675 = 0.0F;
        this.rightArm.field_3655 = 1.0F;
        this.rightArm.field_3657 = -field_38324;
        this.rightArm.field_3656 = -field_38324;
    }

    private void setTendrilPitches(T warden, float animationProgress, float tickDelta) {
        // The amplitude is 0.2 × 0.1π, about 0.063 radians, and cos(age × 2.25) repeats about
        // every 2.8 ticks. The right tendril takes the negated value, so the pair move as mirror
        // images.
        float tendrilPitch = 0.2F * (float) (Math.cos(animationProgress * 2.25) * Math.PI * 0.1F);
        this.leftTendril.field_3654 = tendrilPitch;
        this.rightTendril.field_3654 = -tendrilPitch;
    }

    protected void updateAnimation(class_7094 animationState, class_7184 animation, float animationProgress, float speedMultiplier) {
        // The progress and speed multiplier go straight to method_43686 on the given state.
        animationState.method_43686(animationProgress, speedMultiplier);
    }

    public class_630 getPart() {
        return this.root;
    }

    public List<class_630> getTendrils() {
        return this.tendrils;
    }

    public List<class_630> getBody() {
        return this.justBody;
    }

    public List<class_630> getHeadAndLimbs() {
        return this.headAndLimbs;
    }

    public List<class_630> getBodyHeadAndLimbs() {
        return this.bodyHeadAndLimbs;
    }

    /**
     * These fields are declared here but must be assigned in the constructor because they are
     * final.
     */
    private final List<class_630> justBody;
    private final List<class_630> headAndLimbs;
    private final List<class_630> bodyHeadAndLimbs;
}
