// Stand-in for Minecraft's net.minecraft.client.model.PlayerModel.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_, f_103375_, f_103376_, f_103377_, f_103378_;

	/** The arm width comes from the baked mesh; slim tells which one it is. */
	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		parts.addAll(List.of(f_103374_ = root.m_171324_("left_sleeve"), f_103375_ = root.m_171324_("right_sleeve"),
				f_103376_ = root.m_171324_("left_pants"), f_103377_ = root.m_171324_("right_pants"), f_103378_ = root.m_171324_("jacket")));
	}

	/** The vanilla slim player mesh: the humanoid one with 3-wide arms and an outer layer. */
	public static MeshDefinition createSlimMesh() {
		MeshDefinition mesh = HumanoidModel.createMesh();
		PartDefinition root = mesh.m_171576_();
		add(root, "left_arm", 32, 48, -1, -2, -2, 3, 12, 4, 0, 5, 2.5F);
		add(root, "left_sleeve", 48, 48, -1, -2, -2, 3, 12, 4, 0.25F, 5, 2.5F);
		add(root, "right_arm", 40, 16, -2, -2, -2, 3, 12, 4, 0, -5, 2.5F);
		add(root, "right_sleeve", 40, 32, -2, -2, -2, 3, 12, 4, 0.25F, -5, 2.5F);
		add(root, "left_leg", 16, 48, -2, 0, -2, 4, 12, 4, 0, 1.9F, 12);
		add(root, "left_pants", 0, 48, -2, 0, -2, 4, 12, 4, 0.25F, 1.9F, 12);
		add(root, "right_pants", 0, 32, -2, 0, -2, 4, 12, 4, 0.25F, -1.9F, 12);
		add(root, "jacket", 16, 32, -4, 0, -2, 8, 12, 4, 0.25F, 0, 0);
		return mesh;
	}
}
